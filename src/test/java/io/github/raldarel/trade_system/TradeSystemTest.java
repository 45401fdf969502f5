package io.github.raldarel.trade_system;

import static org.junit.jupiter.api.Assertions.*;

import io.github.raldarel.trade_system.network.ScarboroughFairModVariables.MapVariables;
import io.github.raldarel.trade_system.procedures.MoneyProcedure;
import java.io.*;
import java.nio.charset.StandardCharsets;
import net.minecraft.core.BlockPos;
import org.junit.jupiter.api.Test;
import standin.GameConsole;

class TradeSystemTest {
	GameConsole console;

	String play(String... lines) throws Exception {
		PrintStream system = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
		try {
			if (console == null)
				console = new GameConsole();
			for (String line : lines)
				console.run(line);
		} finally {
			System.setOut(system);
		}
		return out.toString(StandardCharsets.UTF_8);
	}

	int money(String name) {
		return MoneyProcedure.get(console.level, name);
	}

	String held(String name) {
		return console.player(name).m_21205_().m_41786_().getString();
	}

	@Test
	void startsAndOpensScreens() throws Exception {
		String out = play("Alex /trade_system mony get", "Alex give scarborough_fair:contract_file", "Alex use", "Alex close",
				"Alex place scarborough_fair:system_shop 5 64 5", "Alex use 5 64 5");
		assertTrue(out.contains("Unknown or incomplete command"));
		assertTrue(out.contains("== Contract File ==") && out.contains("== System Shop =="));
	}

	@Test
	void moneyCommands() throws Exception {
		play("Alex /trade_system money get", "Bob /trade_system money get", "Admin /trade_system money set Alex 100", "Alex /trade_system money pay Bob 30", "Admin /trade_system money add Bob 5",
				"Admin /trade_system money remove Alex 20");
		assertEquals(50, money("Alex"));
		assertEquals(35, money("Bob"));
		String out = play("Bob /trade_system money get", "Alex /trade_system money get Bob", "Admin /trade_system money reload");
		assertTrue(out.contains("Your balance: 35") && out.contains("Bob's balance: 35") && out.contains("money Alex: 50"));
	}

	@Test
	void payRefusals() throws Exception {
		String out = play("Bob /trade_system money get", "Alex /trade_system money pay Bob 500", "Alex /trade_system money pay Bob 0", "Alex /trade_system money pay Carol 1");
		assertTrue(out.contains("You don't have 500") && out.contains("found 0.0") && out.contains("No player was found"));
		assertEquals(0, money("Bob"));
	}

	@Test
	void contractIsSealedAndTerminated() throws Exception {
		play("Alex give scarborough_fair:contract_file", "Alex use", "Alex click 0");
		assertEquals("contract_file", held("Alex"));
		String out = play("Alex /trade_system contract set playerA", "Bob /trade_system contract set playerB", "Alex click 0", "Alex use");
		assertEquals("encapsulation_contract_file", held("Alex"));
		assertTrue(out.contains("== Sealed Contract ==\n  甲方\n  Alex\n  乙方\n  Bob"));
		play("Carol /trade_system contract termination Alex");
		assertEquals("Bob", MapVariables.get(console.level).contractPlayerB);
		play("Bob /trade_system contract termination Alex");
		assertEquals("", MapVariables.get(console.level).contractPlayerA + MapVariables.get(console.level).contractPlayerB);
	}

	@Test
	void playerShop() throws Exception {
		play("Alex /trade_system shop creat", "Bob use 0 64 0", "Admin /trade_system money set Bob 100");
		String out = play("Alex use 0 64 0", "Alex put 0 minecraft:diamond 10", "Alex type 0 7", "Alex click 0", "Alex close");
		assertTrue(out.contains("  7.0"));
		out = play("Bob /trade_system shop get 0 64 0", "Bob /trade_system shop buy 3", "Bob /trade_system shop buy 11", "Bob /trade_system shop get",
				"Bob /trade_system shop delete 0 64 0", "Bob /trade_system shop cede 0 64 0 Bob");
		assertEquals(79, money("Bob"));
		assertEquals(21, money("Alex"));
		assertEquals("diamond", held("Bob"));
		assertEquals(3, console.player("Bob").m_21205_().m_41613_());
		assertTrue(out.contains("only 7 left") && out.contains("Shop of Alex: 7 diamond"));
		assertEquals(2, out.split("You own no shop there").length - 1);
		play("Alex /trade_system shop cede 0 64 0 Bob", "Bob /trade_system shop delete 0 64 0");
		assertNull(console.level.m_7702_(new BlockPos(0, 64, 0)));
	}

	@Test
	void systemShopLimit() throws Exception {
		play("Bob use", "Admin /trade_system money set Bob 100", "Alex place scarborough_fair:system_shop 5 64 5", "Alex use 5 64 5", "Alex put 0 minecraft:apple 1",
				"Alex type 0 2", "Alex type 1 1", "Alex click 0", "Bob /trade_system shop get 5 64 5", "Bob /trade_system shop buy 2");
		assertEquals(96, money("Bob"));
		String out = play("Bob /trade_system shop buy 1", "Alex click 1", "Bob /trade_system shop buy 60", "Alex type 0", "Alex click 0", "Bob /trade_system shop get");
		assertTrue(out.contains("purchase limit"));
		assertTrue(out.contains("You don't have the 120"));
		assertTrue(out.contains("System shop: 1 apple at 0.0 each, purchases 0.0 of 1.0"));
	}
}
