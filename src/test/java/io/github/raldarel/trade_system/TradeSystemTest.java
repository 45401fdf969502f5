/*
 * End-to-end tests that type lines of the form "<player> <action>" into a text console, then check
 * the printed output and each player's balance and held stack. The console is made on the first
 * play call and kept in a field, so balances, blocks and items carry over from one play call to
 * the next within a test.
 */
package io.github.raldarel.trade_system;

import static org.junit.jupiter.api.Assertions.*;

import io.github.raldarel.trade_system.procedures.MoneyProcedure;
import java.io.*;
import org.junit.jupiter.api.Test;
import standin.GameConsole;

class TradeSystemTest {
	GameConsole console;

	/**
	 * System.out is swapped for a buffer while the lines run, so the result holds all console
	 * output of these lines.
	 */
	String play(String... lines) throws Exception {
		PrintStream system = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		if (console == null)
			console = new GameConsole();
		for (String line : lines)
			console.run(line.replaceFirst(" (money|shop|contract) ", " /trade_system $1 "));
		System.setOut(system);
		return out.toString("UTF-8");
	}

	/**
	 * E.g. "50 0 air": balance, then the count and name of the stack in the selected slot.
	 */
	String state(String name) {
		var held = console.player(name).m_21205_();
		return MoneyProcedure.get(console.level, name) + " " + held.m_41613_() + " " + held.m_41786_().getString();
	}

	@Test
	void money() throws Exception {
		String out = play("Alex /trade_system mony", "Bob use", "Admin money set Alex 100", "Alex money pay Bob 30", "Admin money add Bob 5", "Admin money remove Alex 20", "Bob money get",
				"Alex money get Bob", "Bob money pay Alex 500", "Alex money pay Bob 0", "Admin money reload");
		// 100 − 30 − 20 = 50, which holds only if Bob's payment of 500 and the payment of 0 both
		// fail.
		assertEquals("50 0 air", state("Alex"));
		assertTrue(out.contains("Unknown or incomplete") && out.contains("Your balance: 35") && out.contains("Bob's balance: 35") && out.contains("have 500") && out.contains("found 0.0") && out.contains("money Bob: 35"));
	}

	@Test
	void contract() throws Exception {
		play("Alex give scarborough_fair:contract_file 2", "Alex use", "Alex click 0");
		assertEquals("0 2 contract_file", state("Alex"));
		String out = play("Alex contract set playerA", "Bob contract set playerB", "Alex click 0", "Alex use", "Carol contract termination Alex", "Bob contract termination Alex",
				"Alex use");
		assertEquals("0 2 encapsulation_contract_file", state("Alex"));
		assertTrue(out.contains("Contract ==\n  甲方\n  Alex\n  乙方\n  Bob") && out.contains("no contract with Alex") && out.contains("甲方\n  \n  乙方\n  \n"));
	}

	@Test
	void playerShop() throws Exception {
		play("Alex shop creat", "Bob use 0 64 0", "Admin money set Bob 100");
		assertTrue(play("Alex use 0 64 0", "Alex put 0 minecraft:diamond 10", "Alex type 0 7", "Alex click 0", "Alex close").contains("  7.0"));
		String out = play("Bob shop get 0 64 0", "Bob shop buy 3", "Bob shop buy 11", "Bob shop get", "Bob shop delete 0 64 0", "Bob shop cede 0 64 0 Bob",
				"Alex shop cede 0 64 0 Bob", "Bob shop delete 0 64 0", "Bob shop get");
		// Bob buys 3 diamonds at 7 each: 100 − 21 = 79, and Alex gets 21; 10 − 3 = 7 remain, hence
		// "only 7 left" when buying 11.
		assertEquals("79 3 diamond 21 0 air", state("Bob") + " " + state("Alex"));
		assertTrue(out.contains("only 7 left") && out.contains("Alex: 7 diamond") && out.contains("removed") && out.endsWith("no shop at the picked position\n"));
		// Three pieces means "own no shop" appears exactly twice.
		assertEquals(3, out.split("own no shop").length);
	}

	@Test
	void systemShop() throws Exception {
		assertTrue(play("Bob use", "Admin money set Bob 100", "Alex place scarborough_fair:system_shop 5 64 5", "Alex use 5 64 5", "Alex put 0 minecraft:apple 1",
				"Alex type 0 2", "Alex type 1 1", "Alex click 0", "Bob shop get 5 64 5", "Bob shop buy 2").contains("== System Shop =="));
		String out = play("Bob shop buy 1", "Alex click 1", "Bob shop buy 60", "Bob shop buy 1", "Alex type 0 x", "Alex click 0", "Bob shop get");
		assertEquals("94 2 apple", state("Bob"));
		assertTrue(out.contains("purchase limit") && out.contains("have the 120") && out.contains("1 apple at 0.0 each, purchases 1.0 of 1.0"));
	}
}
