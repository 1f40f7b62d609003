package net.mcreator.whitchcraft.procedures;

public class OpenClassGUIProcedure {
	/**
	 * The body is empty, so calling it changes nothing.
	 */
	public static void execute() {
	}
}
