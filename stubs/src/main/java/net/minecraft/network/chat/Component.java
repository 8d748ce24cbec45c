// Stand-in for Minecraft 1.20.1: a plain replacement, so that the mod builds and runs without the game.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

/** Text to show: either given as it is, or a translation key looked up in the language files. */
public class Component {
	private final String text;
	private final boolean translatable;

	private Component(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	public static Component m_237113_(String text) {
		return new Component(text, false);
	}

	public static Component m_237115_(String key) {
		return new Component(key, true);
	}

	/** The text as shown: a translation key is looked up, and stays as it is where no file has it. */
	public String getString() {
		return translatable ? Language.get(text) : text;
	}

	/** The key of a translatable text, or the literal text. */
	@Override
	public String toString() {
		return text;
	}
}
