// Stand-in for the game's Commands.
package net.minecraft.commands;

import java.util.*;

public class Commands {
	public List<Map.Entry<CommandSourceStack, String>> performed = new ArrayList<>();
	/**
	 * Records commands without executing them.
	 */
	public void performPrefixedCommand(CommandSourceStack source, String command) { performed.add(Map.entry(source, command)); }
}
