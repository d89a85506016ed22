/*
 * Checks that the drawable and layout id constants compile as switch case labels and hold the
 * expected end values. It also checks that every public field in each class shares one upper 16
 * bits and has a unique value. The helper switches show that a constant from one class falls to
 * the default case in the other.
 */
package app.resources;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

class ResourceIdsTest {

	private static String drawableName(int id) {
		switch (id) {
			case DrawableIds.abc_ab_share_pack_mtrl_alpha: return "first";
			case DrawableIds.notification_bg: return "notification_bg";
			case DrawableIds.tooltip_frame_light: return "last";
			default: return "other";
		}
	}

	private static String layoutName(int id) {
		switch (id) {
			case LayoutIds.abc_action_bar_title_item: return "first";
			case LayoutIds.custom_dialog: return "custom_dialog";
			case LayoutIds.support_simple_spinner_dropdown_item: return "last";
			default: return "other";
		}
	}

	@Test
	void drawableIdsServeAsCaseLabelsWithTheirDocumentedEnds() {
		assertEquals(0x7F070006, DrawableIds.abc_ab_share_pack_mtrl_alpha);
		assertEquals(0x7F070097, DrawableIds.tooltip_frame_light);
		assertEquals("first", drawableName(0x7F070006));
		// 2131165321 is 0x7F070089 in decimal, so this passes only if notification_bg holds that
		// value.
		assertEquals("notification_bg", drawableName(2131165321));
		assertEquals("last", drawableName(0x7F070097));
		assertEquals("other", drawableName(LayoutIds.abc_tooltip));
	}

	@Test
	void layoutIdsServeAsCaseLabelsWithTheirDocumentedEnds() {
		assertEquals(0x7F0B0000, LayoutIds.abc_action_bar_title_item);
		assertEquals(0x7F0B0064, LayoutIds.support_simple_spinner_dropdown_item);
		assertEquals("first", layoutName(0x7F0B0000));
		// 2131427362 equals 0x7F0B0022, the value custom_dialog must hold.
		assertEquals("custom_dialog", layoutName(2131427362));
		assertEquals("last", layoutName(0x7F0B0064));
		assertEquals("other", layoutName(DrawableIds.abc_vector_test));
	}

	@Test
	void eachClassKeepsItsUpperHalfAndNoTwoFieldsShareANumber() throws IllegalAccessException {
		assertUpperHalfAndUnique(DrawableIds.class, 0x7F07);
		assertUpperHalfAndUnique(LayoutIds.class, 0x7F0B);
	}

	private static void assertUpperHalfAndUnique(Class<?> ids, int upperHalf) throws IllegalAccessException {
		Set<Integer> seen = new HashSet<>();
		for (Field field : ids.getFields()) {
			// getInt with a null receiver works only for static fields; getFields returns the
			// public ones, inherited fields included.
			int id = field.getInt(null);
			// The unsigned shift keeps the top 16 bits, for example 0x7F070097 >>> 16 is 0x7F07.
			assertEquals(upperHalf, id >>> 16, field.getName());
			assertTrue(seen.add(id), field.getName() + " repeats " + Integer.toHexString(id));
		}
		// Stops the check from passing when the loop found no field or only one.
		assertTrue(seen.size() > 1, ids.getSimpleName());
	}
}
