/*
 * Drives the builder block's screens end to end: a right-click on the block at POS opens the light
 * menu on the server and its screen on the client, buttons are pressed by clicking their centres
 * on the shown screen, and the tests check which menu and screen are open, where structures land
 * and that everything closes. rightClickBuilder makes a new level and player, so it comes first in
 * every test that uses it; click, assertOpen and assertClosed all read the client's current screen
 * from MC. The last test skips the block and sends button messages through the mod's packet
 * handler, checking the menu each opens and that negative coordinates arrive unchanged.
 */
package com.mitaza.db.client.gui;

import static org.junit.jupiter.api.Assertions.*;

import com.mitaza.db.DbMod;
import com.mitaza.db.init.DbModBlocks;
import com.mitaza.db.network.BuiderLightCorridorGUIButtonMessage;
import com.mitaza.db.network.BuilderLightBaseGUIButtonMessage;
import com.mitaza.db.network.BuilderLightDoorsGUIButtonMessage;
import com.mitaza.db.network.BuilderLightGUIButtonMessage;
import com.mitaza.db.world.inventory.BuiderLightCorridorGUIMenu;
import com.mitaza.db.world.inventory.BuilderLightBaseGUIMenu;
import com.mitaza.db.world.inventory.BuilderLightDoorsGUIMenu;
import com.mitaza.db.world.inventory.BuilderLightGUIMenu;

import java.util.List;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.loading.FMLLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.MethodSource;
import org.junit.jupiter.params.provider.ValueSource;

class BuilderScreensTest {
	/**
	 * The builder block is always placed at POS; the expected anchors, mirrors and menu
	 * coordinates are all worked out from it.
	 */
	private static final BlockPos POS = new BlockPos(100, 64, 200);
	/**
	 * One client for every test; each setup connects it to the new player.
	 */
	private static final Minecraft MC = Minecraft.m_91087_();
	private ServerLevel level;
	private ServerPlayer player;

	@BeforeAll
	static void load() {
		FMLLoader.load();
	}

	/** A builder block at POS, right-clicked by a player looking along yaw. */
	private void rightClickBuilder(float yaw) {
		// A new level and player on each call; the yaw is set before the click so the menu and any
		// later placement see the player's facing.
		level = new ServerLevel();
		player = new ServerPlayer(level);
		MC.connect(player);
		player.m_146922_(yaw);
		level.m_7731_(POS, DbModBlocks.BUILDER_TARDIS_WALL_LIGHT.get().m_49966_(), 3);
		// The hit is on the UP face above POS's centre, with an empty hand.
		player.gameMode.useItemOn(player, level, ItemStack.f_41583_, InteractionHand.MAIN_HAND,
				new BlockHitResult(new Vec3(100.5, 65, 200.5), Direction.UP, POS, false));
	}

	/** Clicks the middle of the shown button with that label, as a player would. */
	private void click(String label) {
		// Takes the first shown button whose label matches exactly and fails with that label if
		// there is none; the screen must accept the click.
		Button button = MC.f_91080_.renderables.stream().filter(b -> b.getMessage().getString().equals(label)).findFirst()
				.orElseThrow(() -> new AssertionError("no button " + label));
		assertTrue(MC.f_91080_.mouseClicked(button.getX() + button.getWidth() / 2.0, button.getY() + button.getHeight() / 2.0, 0));
	}

	private Block block(int x, int y, int z) {
		return level.m_8055_(new BlockPos(x, y, z)).m_60734_();
	}

	/** The menu is open at POS on the server, and the client shows its screen over a menu at the same place. */
	private void assertOpen(Class<? extends BuilderLightGUIMenu> menu, Class<? extends Screen> screen) {
		// Both sides' menus must be of the given class and carry x, y, z equal to POS; the client
		// menu is read from the shown screen, which must be of the given screen class.
		BuilderLightGUIMenu server = assertInstanceOf(menu, player.f_36096_);
		assertEquals(List.of(100, 64, 200), List.of(server.x, server.y, server.z));
		BuilderLightGUIMenu client = assertInstanceOf(menu, ((AbstractContainerScreen<?>) assertInstanceOf(screen, MC.f_91080_)).getMenu());
		assertEquals(List.of(100, 64, 200), List.of(client.x, client.y, client.z));
	}

	private void assertClosed() {
		// No screen may be shown, and for the server player and the client player alike the two
		// menu fields must hold the same object.
		assertNull(MC.f_91080_);
		assertSame(player.f_36095_, player.f_36096_);
		assertSame(MC.f_91074_.f_36095_, MC.f_91074_.f_36096_);
	}

	@Test
	void rightClickOpensLightScreenWithItsFiveButtonsInPlace() {
		// With yaw 0, the five buttons must appear in this order with these labels and positions,
		// each 125 wide and 20 high.
		rightClickBuilder(0);
		assertOpen(BuilderLightGUIMenu.class, BuilderLightGUIScreen.class);
		assertEquals(List.of("Corridors 154,61", "Base Rooms 154,85", "Tardis Rooms - soon 154,109", "Doors/Windows 154,133", "Close 154,165"),
				MC.f_91080_.renderables.stream().map(b -> b.getMessage().getString() + " " + b.getX() + "," + b.getY()).toList());
		assertTrue(MC.f_91080_.renderables.stream().allMatch(b -> b.getWidth() == 125 && b.getHeight() == 20));
	}

	@ParameterizedTest
	@CsvSource({ "Corridors, com.mitaza.db.world.inventory.BuiderLightCorridorGUIMenu, com.mitaza.db.client.gui.BuiderLightCorridorGUIScreen",
			"Base Rooms, com.mitaza.db.world.inventory.BuilderLightBaseGUIMenu, com.mitaza.db.client.gui.BuilderLightBaseGUIScreen",
			"Doors/Windows, com.mitaza.db.world.inventory.BuilderLightDoorsGUIMenu, com.mitaza.db.client.gui.BuilderLightDoorsGUIScreen" })
	@SuppressWarnings("unchecked")
	void lightScreenButtonOpensItsScreenAndBackReturns(String label, String menu, String screen) throws ClassNotFoundException {
		// The menu and screen classes arrive as names from the CSV and are loaded with
		// Class.forName; after Back the light menu and screen must be open again at POS.
		rightClickBuilder(0);
		click(label);
		assertOpen((Class<? extends BuilderLightGUIMenu>) Class.forName(menu), (Class<? extends Screen>) Class.forName(screen));
		click("Back");
		assertOpen(BuilderLightGUIMenu.class, BuilderLightGUIScreen.class);
	}

	@Test
	void closeButtonClosesBothSides() {
		rightClickBuilder(0);
		click("Close");
		assertClosed();
	}

	/** Each structure lands with its anchor left of the facing, per the procedures' comments; the menu closes after. */
	@ParameterizedTest(name = "{0} {1} yaw {2} -> {3},{4},{5}")
	@CsvSource({ "Corridors, Main, 270, 100, 62, 197", "Corridors, Main, 90, 100, 62, 203", "Corridors, Main, 180, 97, 62, 200",
			"Corridors, Main, 0, 103, 62, 200", "Corridors, Cross, 270, 100, 62, 190", "Corridors, Cross, 90, 100, 62, 210",
			"Corridors, Cross, 180, 90, 62, 200", "Corridors, Cross, 0, 110, 62, 200", "Base Rooms, Blank Large, 270, 100, 54, 193",
			"Base Rooms, Blank Large, 90, 100, 54, 207", "Base Rooms, Blank Large, 180, 93, 54, 200", "Base Rooms, Blank Large, 0, 107, 54, 200" })
	void structureButtonPlacesAtAnchorForFacing(String screen, String label, float yaw, int x, int y, int z) {
		// Cardboard goes at the expected anchor and at its mirror through POS, since 200 - x and
		// 400 - z reflect about 100 and 200: Corridors Main at yaw 270 expects 100,62,197 and
		// mirrors to 100,62,203. The anchor must be air afterwards while the mirror keeps its
		// cardboard, so a structure placed on the wrong side fails.
		rightClickBuilder(yaw);
		Block cardboard = DbModBlocks.CARDBOARD.get();
		level.m_7731_(new BlockPos(x, y, z), cardboard.m_49966_(), 3);
		BlockPos mirrored = new BlockPos(200 - x, y, 400 - z); // the same distance to the right
		level.m_7731_(mirrored, cardboard.m_49966_(), 3);
		// Two clicks: the sub-screen's button on the light screen, then the structure's button on
		// that sub-screen.
		click(screen);
		click(label);
		assertTrue(level.m_8055_(new BlockPos(x, y, z)).isAir(), "structure did not land at its anchor");
		assertSame(cardboard, level.m_8055_(mirrored).m_60734_());
		assertClosed();
	}

	@Test
	void lightAirlockButtonBuildsAirlockAtBlockFacingThePlayersWay() {
		// At yaw 180 the top must replace the builder at POS and the closed lower half must land
		// under it, both facing NORTH.
		rightClickBuilder(180);
		click("Doors/Windows");
		click("Light Airlock");
		assertSame(DbModBlocks.AIRLOCK_TOP.get(), block(100, 64, 200));
		assertSame(DbModBlocks.TARDIS_AIRLOCK_CLOSED.get(), block(100, 63, 200));
		assertEquals(Direction.NORTH, level.m_8055_(POS).m_61143_(HorizontalDirectionalBlock.f_54117_));
		assertEquals(Direction.NORTH, level.m_8055_(POS.m_7495_()).m_61143_(HorizontalDirectionalBlock.f_54117_));
		assertClosed();
	}

	@Test
	void soonButtonsDoNothing() {
		rightClickBuilder(270);
		// The empty string stands for the light screen itself, which needs no click to reach and
		// no Back to leave. Each screen must show at least one label ending in " - soon", and
		// clicking each must leave the same screen object and server menu.
		for (String screen : List.of("", "Corridors", "Base Rooms", "Doors/Windows")) {
			if (!screen.isEmpty())
				click(screen);
			Screen shown = MC.f_91080_;
			Object menu = player.f_36096_;
			List<Button> soon = shown.renderables.stream().filter(b -> b.getMessage().getString().endsWith(" - soon")).toList();
			assertFalse(soon.isEmpty(), screen);
			for (Button button : soon) {
				click(button.getMessage().getString());
				assertSame(shown, MC.f_91080_, button.getMessage().getString());
				assertSame(menu, player.f_36096_, button.getMessage().getString());
			}
			if (!screen.isEmpty())
				click("Back");
		}
		// After every pass the builder is still at POS and the space under it is still air, so no
		// soon button built anything.
		assertSame(DbModBlocks.BUILDER_TARDIS_WALL_LIGHT.get(), block(100, 64, 200));
		assertTrue(level.m_8055_(POS.m_7495_()).isAir());
	}

	@ParameterizedTest
	@ValueSource(strings = { "", "Corridors", "Base Rooms", "Doors/Windows" })
	void escapeClosesEveryBuilderScreenAndOtherKeysDoNot(String screen) {
		rightClickBuilder(0);
		if (!screen.isEmpty())
			click(screen);
		// The first key code must be refused and leave the same screen; the second must be
		// accepted and close both sides.
		Screen shown = MC.f_91080_;
		assertFalse(shown.m_7933_(65, 0, 0));
		assertSame(shown, MC.f_91080_);
		assertTrue(shown.m_7933_(256, 0, 0));
		assertClosed();
	}

	static Stream<Arguments> messages() {
		// Each message carries a button id and one position far from POS with negative values. On
		// the light message, ids 0, 1 and 3 must open the corridor, base and doors menus; id 2 on
		// the corridor and base messages and id 3 on the doors message must lead back to the light
		// menu.
		return Stream.of(Arguments.of(new BuilderLightGUIButtonMessage(0, -1234, -60, -5678), BuiderLightCorridorGUIMenu.class),
				Arguments.of(new BuilderLightGUIButtonMessage(1, -1234, -60, -5678), BuilderLightBaseGUIMenu.class),
				Arguments.of(new BuilderLightGUIButtonMessage(3, -1234, -60, -5678), BuilderLightDoorsGUIMenu.class),
				Arguments.of(new BuiderLightCorridorGUIButtonMessage(2, -1234, -60, -5678), BuilderLightGUIMenu.class),
				Arguments.of(new BuilderLightBaseGUIButtonMessage(2, -1234, -60, -5678), BuilderLightGUIMenu.class),
				Arguments.of(new BuilderLightDoorsGUIButtonMessage(3, -1234, -60, -5678), BuilderLightGUIMenu.class));
	}

	/** Id and position reach the server intact, and each message type is carried out by its own screen's rules. */
	@ParameterizedTest
	@MethodSource("messages")
	void buttonMessageSurvivesTheChannel(Object message, Class<?> opens) {
		// No block or right-click: a new player receives the message straight through the packet
		// handler, and both the server menu and the client screen's menu must carry the
		// coordinates that were sent.
		level = new ServerLevel();
		player = new ServerPlayer(level);
		MC.connect(player);
		DbMod.PACKET_HANDLER.sendToServer(message);
		assertSame(opens, player.f_36096_.getClass());
		BuilderLightGUIMenu server = (BuilderLightGUIMenu) player.f_36096_;
		assertEquals(List.of(-1234, -60, -5678), List.of(server.x, server.y, server.z));
		BuilderLightGUIMenu client = (BuilderLightGUIMenu) ((AbstractContainerScreen<?>) MC.f_91080_).getMenu();
		assertEquals(List.of(-1234, -60, -5678), List.of(client.x, client.y, client.z));
	}
}
