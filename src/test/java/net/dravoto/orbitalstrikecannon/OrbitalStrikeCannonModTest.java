/*
 * Tests the mod against stub game classes. Each test starts with useRemote, which loads the mod,
 * joins a server player at 0, -56, 0 and uses the remote. It keeps the player, the level and the
 * opened screen in fields. The tests check registration, the creative tabs, the spawn egg, the
 * satellite renderer, the screen's drawing and keys, and what Fire and the beam do to blocks,
 * explosions and commands.
 */
package net.dravoto.orbitalstrikecannon;

import static net.dravoto.orbitalstrikecannon.init.OrbitalStrikeCannonModEntities.SATELLITE;
import static net.dravoto.orbitalstrikecannon.init.OrbitalStrikeCannonModItems.*;
import static net.minecraft.core.registries.BuiltInRegistries.*;
import static net.minecraft.world.level.block.Blocks.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;
import java.time.Duration;
import java.util.*;
import net.dravoto.orbitalstrikecannon.client.gui.StrikeCannonGUIScreen;
import net.dravoto.orbitalstrikecannon.client.model.Modelsatallite_Converted;
import net.dravoto.orbitalstrikecannon.entity.SatelliteEntity;
import net.dravoto.orbitalstrikecannon.procedures.BeamproProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import org.junit.jupiter.api.*;

class OrbitalStrikeCannonModTest {
	ServerPlayer player;
	ServerLevel level;
	StrikeCannonGUIScreen screen;

	@BeforeEach
	void useRemote() throws Exception {
		// Must run first, so the registers and event subscribers are in place before REMOTE.get().
		ModLoader.load(OrbitalStrikeCannonMod.class);
		player = new MinecraftServer().join(0, -56, 0);
		level = (ServerLevel) player.level();
		player.mainHandItem = new ItemStack(REMOTE.get());
		REMOTE.get().use(level, player, null);
		// Relies on the remote's use leaving the strike cannon screen as the client's current
		// screen.
		screen = (StrikeCannonGUIScreen) Minecraft.getInstance().screen;
	}

	static ResourceLocation id(String path) {
		return ResourceLocation.parse("orbital_strike_cannon:" + path);
	}

	EditBox box(int index) {
		// Index 0 is the X box and 1 the Z box, with the Fire button at 2, as the fire test uses
		// them.
		return (EditBox) screen.children().get(index);
	}

	List<String> draw() {
		GuiGraphics graphics = new GuiGraphics();
		screen.render(graphics, 0, 0, 0);
		return graphics.drawn;
	}

	Block block(int x, int y, int z) {
		return level.getBlockState(new BlockPos(x, y, z)).getBlock();
	}

	@Test
	void loadRegistersEveryEntryByName() {
		assertSame(REMOTE.get(), ITEM.get(id("remote")));
		assertSame(SATELLITE_SPAWN_EGG.get(), ITEM.get(id("satellite_spawn_egg")));
		assertSame(SATELLITE.get(), ENTITY_TYPE.get(id("satellite")));
		assertNotNull(MENU.get(id("strike_cannon_gui")));
		assertNotNull(CREATIVE_MODE_TAB.get(id("orbitalstrikecannon")));
		assertNotNull(PayloadRegistrar.SERVERBOUND.get(id("strike_cannon_gui_buttons")));
	}

	@Test
	void modTabShowsTheRemoteAndOnlySpawnEggsGainsTheEgg() {
		CreativeModeTab tab = CREATIVE_MODE_TAB.get(id("orbitalstrikecannon"));
		assertEquals("Orbital Strike Cannon", tab.getDisplayName().getString());
		assertEquals(List.of(tab.getIconItem()), tab.getDisplayItems());
		assertSame(REMOTE.get(), tab.getIconItem().getItem());
		assertEquals(List.of(new ItemStack(SATELLITE_SPAWN_EGG.get())), CREATIVE_MODE_TAB.get(CreativeModeTabs.SPAWN_EGGS.location()).getDisplayItems());
	}

	@Test
	void spawnEggSpawnsASatellite() {
		((DeferredSpawnEggItem) SATELLITE_SPAWN_EGG.get()).getType(null).spawn(level, new BlockPos(3, -56, 3));
		assertInstanceOf(SatelliteEntity.class, level.entities.get(0));
	}

	@Test
	void rendererDrawsEveryCubeAtThreeTimesItsBuiltSize() {
		// The model is rendered bare, recording each vertex's y. It is then rendered through its
		// registered renderer, recording y only for vertices under the mod's texture. 41 cubes
		// give 41 * 8 = 328 corners, and a model spanning 1.0 in y must draw spanning 3.0.
		List<Float> built = new ArrayList<>(), drawn = new ArrayList<>();
		var context = new EntityRendererProvider.Context();
		new Modelsatallite_Converted<>(context.bakeLayer(Modelsatallite_Converted.LAYER_LOCATION)).renderToBuffer(new PoseStack(), (x, y, z) -> built.add(y) ? null : null, 0, 0, -1);
		var renderer = (MobRenderer<SatelliteEntity, ?>) EntityRenderersEvent.RENDERERS.get(SATELLITE.get()).create(context);
		renderer.render(new SatelliteEntity(SATELLITE.get(), level), new PoseStack(), texture -> texture.equals(id("textures/entities/texture.png")) ? (x, y, z) -> drawn.add(y) ? null : null : null);
		assertEquals(41 * 8, drawn.size());
		assertEquals(3 * (Collections.max(built) - Collections.min(built)), Collections.max(drawn) - Collections.min(drawn), 1e-5);
	}

	@Test
	void remoteOpensTheScreenAtThePlayersBlock() {
		assertEquals(List.of(0, -56, 0), List.of(screen.getMenu().x, screen.getMenu().y, screen.getMenu().z));
		assertSame(Minecraft.getInstance().player, screen.getMenu().entity);
	}

	@Test
	void screenShowsPlaceholdersWhileEmptyKeepsTextOnResizeAndClosesOnEscape() {
		// At 125,1 because a 176 by 238 image is centred in 427 by 240: (427 - 176) / 2 = 125 and
		// (240 - 238) / 2 = 1.
		String background = "blit orbital_strike_cannon:textures/screens/strike_cannon_gui.png at 125,1 size 176x238";
		assertEquals(List.of(background, "text Fire", "text X coordinate", "text Z coordinate"), draw());
		box(0).insertText("1");
		box(1).insertText("7");
		assertEquals(List.of(background, "text Fire", "text 1", "text 7"), draw());
		box(0).setFocused(true);
		// 259 is Backspace, which removes the 1; after the resize the X box shows its placeholder
		// again while Z keeps 7.
		screen.keyPressed(259, 0, 0);
		screen.resize(Minecraft.getInstance(), 427, 240);
		assertEquals(List.of(background, "text Fire", "text X coordinate", "text 7"), draw());
		box(1).setFocused(true);
		// 256 is Escape, which must close the screen.
		screen.keyPressed(256, 0, 0);
		assertNull(Minecraft.getInstance().screen);
	}

	@Test
	void fireClearsTheSquareUnderTheTypedXAndZButNotWithoutTwoNumbers() throws Exception {
		// Only the third pass, with X 120 and Z -40, has two numbers and fires; the empty and
		// "abc" passes must fire nothing.
		for (String x : new String[] { "", "abc", "120" }) {
			useRemote();
			box(0).insertText(x);
			box(1).insertText("-40");
			((Button) screen.children().get(2)).onPress();
		}
		// One satellite at 120, -56 + 100 = 44, -40, with pitch 90 and yaw 0, so it faces straight
		// down.
		assertEquals("[Vec3[x=120.0, y=44.0, z=-40.0] Vec2[x=90.0, y=0.0]]", level.entities.stream().map(satellite -> satellite.position() + " " + satellite.getRotationVector()).toList().toString());
		assertTrue(Minecraft.getInstance().player.level().entities.isEmpty());
		var commands = level.getServer().getCommands().performed;
		// Every command runs at permission level 4 with the player as its entity.
		assertTrue(commands.stream().allMatch(command -> command.getKey().permissionLevel() == 4 && command.getKey().entity() == player));
		for (int x = 116; x <= 129; x++)
			for (int y = -64; y <= -57; y++)
				for (int z = -44; z <= -31; z++) {
					// The expected cleared box is x 117 to 128 and z -43 to -32, offsets -3 to +8
					// around 120 and -40, and y -62 to -57; y -63 and -64 stay.
					boolean cleared = x > 116 && x < 129 && y > -63 && z > -44 && z < -31;
					String command = "execute facing ~ ~3 ~ positioned " + x + ".0 " + y + ".0 " + z + ".0 run function orbital_strike_cannon:startupfire";
					assertEquals(cleared, block(x, y, z) == AIR);
					// Each cleared block must have its own startupfire command at its position,
					// and no other block may have one.
					assertEquals(cleared, commands.stream().anyMatch(run -> run.getValue().equals(command)));
				}
		assertTrue(level.explosions.size() > 100 && level.explosions.stream().allMatch(explosion -> explosion.radius() == 6 && explosion.x() == 120 && explosion.z() == -40));
	}

	@Test
	void beamClearsAroundEachHitKeepsBedrockAndEndBlocksStopsAtMinus62OrWhenStuckAndNeedsBothEntities() {
		SatelliteEntity satellite = new SatelliteEntity(SATELLITE.get(), level);
		satellite.moveTo(0, -50, 0, 0, 90);
		level.setBlock(new BlockPos(-3, -57, -3), BEDROCK.defaultBlockState(), 3);
		level.setBlock(new BlockPos(8, -58, 8), END_PORTAL.defaultBlockState(), 3);
		level.setBlock(new BlockPos(2, -60, 5), END_GATEWAY.defaultBlockState(), 3);
		BeamproProcedure.execute(level, null, satellite);
		// With no entity the beam changes nothing: the level still holds only the three placed
		// blocks.
		assertEquals(3, level.blocks.size());
		BeamproProcedure.execute(level, player, satellite);
		// Bedrock and both end blocks survive, their neighbours and y -62 are cleared, and the
		// stone at -63 stays.
		assertEquals(List.of(BEDROCK, END_PORTAL, END_GATEWAY, AIR, AIR, STONE), List.of(block(-3, -57, -3), block(8, -58, 8), block(2, -60, 5), block(-2, -57, -3), block(8, -62, 8), block(0, -63, 0)));
		level.setBlock(new BlockPos(0, -59, 0), BEDROCK.defaultBlockState(), 3);
		// Bedrock right below the satellite, and later a level aim at pitch 0, must each still end
		// within 9 seconds.
		assertTimeoutPreemptively(Duration.ofSeconds(9), () -> BeamproProcedure.execute(level, player, satellite));
		satellite.moveTo(0, -50, 0, 0, 0);
		assertTimeoutPreemptively(Duration.ofSeconds(9), () -> BeamproProcedure.execute(level, player, satellite));
		var commands = level.getServer().getCommands().performed;
		// Cleared so that command i and explosion i / 144 both come from this run only.
		commands.clear();
		level.explosions.clear();
		satellite.moveTo(100, -50, 0, 0, 45);
		BeamproProcedure.execute(level, player, satellite);
		for (int i = 0; i < commands.size(); i++) {
			Level.Explosion hit = level.explosions.get(i / 144);
			// Each hit clears 12 by 12: command i = 13 belongs to explosion 0, at x offset 13 %
			// 144 / 12 - 3 = -2 and z offset 13 % 12 - 3 = -2.
			assertEquals("execute facing ~ ~3 ~ positioned " + (hit.x() + i % 144 / 12 - 3) + " " + hit.y() + " " + (hit.z() + i % 12 - 3) + " run function orbital_strike_cannon:startupfire", commands.get(i).getValue());
		}
	}
}
