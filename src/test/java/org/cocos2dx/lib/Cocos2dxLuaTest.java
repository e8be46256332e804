/*
 * Robolectric tests of Cocos2dxLua. Change swaps in the English of the first matching key in table
 * order and records that entry's font factor and price, Change_task blanks task numbers, and the
 * constructor writes every key to a file on external storage and becomes the static instance. Each
 * test builds a fresh table on a plain activity.
 */
package org.cocos2dx.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Environment;

import com.studio.motionwelder.sdk;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Cocos2dxLuaTest {

	/**
	 * Files written by Cocos2dxLua are read straight from this path.
	 */
	private static final File SDCARD = new File("/mnt/sdcard");

	private Activity activity;
	private Cocos2dxLua table;

	@Before
	public void setUp() {
		activity = Robolectric.setupActivity(Activity.class);
		table = new Cocos2dxLua(activity);
	}

	private static String read(String name) throws Exception {
		return new String(Files.readAllBytes(new File(SDCARD, name).toPath()), StandardCharsets.UTF_8);
	}

	@Test
	public void changeTranslatesFirstKeyAndSetsFontAndPrice() {
		// The angle brackets around the key survive, and this entry's factor scales 30 down to 24.
		assertEquals("<Destroy 500 enemies with machine guns.>", table.Change("<使用机枪消灭500敌人>"));
		assertEquals(24, table.get_fontsize(30));
		// get_price then reports 9 for this entry.
		assertEquals("Pay 9 points to buy 285 diamonds?", table.Change("花 9 元购买 285 钻石?"));
		assertEquals(9, table.get_price());
		// The key earlier in the table wins, wherever it stands in the text.
		assertEquals("确定 and Pistol damage", table.Change("确定 and 手枪伤害"));
	}

	@Test
	public void changeLeavesEmptyUnknownAndVersionTextAlone() {
		// Empty stays empty, null stays null and text without a key is returned unchanged, but
		// text holding a version string such as "Build Ver: 1.0.1-34 ok" becomes empty.
		assertEquals("", table.Change(""));
		assertNull(table.Change(null));
		assertEquals("hello", table.Change("hello"));
		assertEquals("", table.Change("Build Ver: 1.0.1-34 ok"));
	}

	@Test
	public void fontFactorOfZeroKeepsTheSize() {
		assertEquals("Pistol damage", table.Change("手枪伤害"));
		// An entry with a factor of zero leaves 30 as it is and its price is 0; the next Change
		// replaces both, so 燃烧 then scales 30 to 27.
		assertEquals(30, table.get_fontsize(30));
		assertEquals(0, table.get_price());
		assertEquals("Burning", table.Change("燃烧"));
		assertEquals(27, table.get_fontsize(30));
	}

	@Test
	public void intOverloadWrapsTheEnglish() {
		// These entries carry line breaks, each line ending in a newline.
		assertEquals("encounters with \nthe poaching\n", table.Change("偶遇偷猎者"));
		assertEquals("The concentration \nof encirclement\n", table.Change("集中围剿"));
	}

	@Test
	public void changeTaskBlanksOnlyWholeTaskNumbers() {
		// Whole numbers written like 1.00 or 19.00 become one space; "00" and empty text stay as
		// they are, a version string becomes empty and null stays null.
		assertEquals(" ", table.Change_task("1.00"));
		assertEquals(" ", table.Change_task("19.00"));
		assertEquals("00", table.Change_task("00"));
		assertEquals("", table.Change_task(""));
		assertEquals("", table.Change_task("Ver: 1.0.1-34"));
		assertNull(table.Change_task(null));
	}

	@Test
	public void isNumericIsDigitsThenOneCharacter() {
		// Per these cases: one or more digits followed by at most one more character of any kind,
		// so "12.5", with two after the digits, fails, and so does "".
		assertTrue(table.isNumeric("12"));
		assertTrue(table.isNumeric("12."));
		assertTrue(table.isNumeric("7a"));
		assertFalse(table.isNumeric(""));
		assertFalse(table.isNumeric("12.5"));
	}

	@Test
	public void sdCardFilesAndTheInstanceBuiltLast() throws Exception {
		// Files are written only while storage is mounted, as the last part of this test shows.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		SDCARD.mkdirs();
		// Deleted first because the constructor appends to all_data, as keys + keys after the
		// second build shows.
		new File(SDCARD, "all_data").delete();
		new File(SDCARD, "lua_test").delete();
		Cocos2dxLua built = new Cocos2dxLua(activity);
		assertSame(built, Cocos2dxLua.get_instance());
		String keys = read("all_data");
		// all_data lists every key on its own CRLF line, starting with 1.00 and 2.00, taking in
		// 19.00, and ending with 我 and then 10.00.
		assertTrue(keys.startsWith("1.00\r\n2.00\r\n"));
		assertTrue(keys.contains("\r\n19.00\r\n"));
		assertTrue(keys.endsWith("\r\n我\r\n10.00\r\n"));
		// sdk builds another table, which appends the same keys again and replaces the static
		// instance.
		new sdk(activity);
		assertNotSame(built, Cocos2dxLua.get_instance());
		assertEquals(keys + keys, read("all_data"));

		// save appends one CRLF line, while clean_txt overwrites the file with a single line.
		built.save("lua_test", "第一");
		built.save("lua_test", "second");
		assertEquals("第一\r\nsecond\r\n", read("lua_test"));
		Cocos2dxLua.clean_txt("lua_test", "only");
		assertEquals("only\r\n", read("lua_test"));

		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
		// With storage removed, save writes nothing.
		built.save("lua_test", "ignored");
		assertEquals("only\r\n", read("lua_test"));
	}
}
