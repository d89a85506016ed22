/*
 * Prints four drawable and layout ids as eight-digit hex, labelling each by matching it in a
 * switch against the same constants.
 */
import app.resources.DrawableIds;
import app.resources.LayoutIds;

/** Prints a few resource ids in hex, naming each by its field. */
public class ShowIds {
	public static void main(String[] args) {
		int[] ids = { DrawableIds.abc_vector_test, DrawableIds.tooltip_frame_light,
				LayoutIds.abc_tooltip, LayoutIds.custom_dialog };
		for (int id : ids) {
			// The ids must be compile-time constants to serve as case labels, and two equal values
			// would not compile.
			switch (id) {
				case DrawableIds.abc_vector_test -> print("drawable abc_vector_test", id);
				case DrawableIds.tooltip_frame_light -> print("drawable tooltip_frame_light", id);
				case LayoutIds.abc_tooltip -> print("layout abc_tooltip", id);
				case LayoutIds.custom_dialog -> print("layout custom_dialog", id);
				default -> print("unknown", id);
			}
		}
	}

	private static void print(String name, int id) {
		System.out.printf("%s = 0x%08X%n", name, id);
	}
}
