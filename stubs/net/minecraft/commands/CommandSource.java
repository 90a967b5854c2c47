// Stand-in for the game's CommandSource.
package net.minecraft.commands;

public interface CommandSource {
	CommandSource NULL = new CommandSource() {};
}
