/*
 * Tests the plugin's heal, feed and fly commands and its enable and disable logging, against a
 * fake server with players Steve and Alex, by capturing what the stubs print and comparing it
 * verbatim.
 */
package Commands;

import static org.junit.Assert.assertEquals;

import java.io.*;
import org.bukkit.Server;
import org.bukkit.command.*;
import org.junit.Test;

public class MainTest {
	/**
	 * Constructing the server also makes it the value Bukkit.getServer() returns.
	 */
	Server server = new Server("Steve", "Alex");
	CommandSender steve = server.getPlayer("Steve");

	/**
	 * Swaps System.out for an in-memory stream while one command runs, then restores it, so the
	 * returned text is exactly what the stubs printed.
	 */
	String run(CommandSender cs, String cmd, String... args) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream old = System.out;
		System.setOut(new PrintStream(out));
		new Main().onCommand(cs, new Command(cmd), cmd, args);
		System.setOut(old);
		return out.toString();
	}

	@Test
	public void heal() {
		assertEquals("Alex health 20.0\nAlex food 20\nAlex saturation 20.0\n[Alex] \u00a7cYou have been healed!\n[Steve] \u00a7cAlex has been healed!\n", run(steve, "heal", "Alex"));
	}

	@Test
	public void healRefusals() {
		assertEquals("[Steve] \u00a74Player not found!\n", run(steve, "heal", "Notch"));
		assertEquals("[CONSOLE] \u00a74Only a play can use /heal!\n", run(new CommandSender("CONSOLE"), "heal"));
	}

	@Test
	public void feed() {
		assertEquals("Steve food 20\nSteve saturation 20.0\n[Steve] \u00a7eYou have been fed!\n", run(steve, "feed"));
	}

	@Test
	public void fly() {
		assertEquals("[Steve] \u00a7bFlight has been enabled!\n", run(steve, "fly"));
		// The second call turns flight off again because the flag lives on Steve's Player object,
		// which persists within this test.
		assertEquals("[Steve] \u00a7bFlight has been disabled!\n", run(steve, "fly"));
		assertEquals("[Alex] \u00a7bFlight has been \u00a7aenabled!\n[Steve] \u00a7bYou have \u00a7aenabled \u00a7bAlex's flight!\n", run(steve, "fly", "Alex"));
	}

	@Test
	public void lifeCycle() {
		StringBuilder log = new StringBuilder();
		// The filter appends each message and returns false, since append never yields null, so
		// records are captured but not printed.
		server.getLogger().setFilter(r -> log.append(r.getMessage()) == null);
		Main main = new Main();
		main.onEnable();
		main.onDisable();
		assertEquals("TutorialV2 Plugin Enabled!TutorialV2 Plugin Disabled!", log.toString());
	}
}
