package com.velvabex.openat.ide.commons.ui.utils;

import java.text.CharacterIterator;
import java.text.StringCharacterIterator;

/**
 * A utilities for regular expressions.
 */
public class RegexUtil {

	/**
	 * Escapes text as it would for a regular expression.
	 * 
	 * @param aRegexFragment
	 *            the regular expression fragment
	 * @return the escaped regular expression fragment
	 */
	public static String escapeRegex(String aRegexFragment) {
		// An empty string gives an empty result, because the iterator reports DONE at once. A null
		// argument fails when the iterator is built.
		StringBuffer result = new StringBuffer();

		StringCharacterIterator iterator = new StringCharacterIterator(aRegexFragment);
		char character = iterator.current();
		while (character != CharacterIterator.DONE) {
			result.append(escapeRegexChar(character));
			character = iterator.next();
		}
		return result.toString();
	}

	/**
	 * Escapes text as it would for a regular expression.
	 * 
	 * @param character
	 *            the regular expression character
	 * @return the escaped regular expression character
	 */
	public static String escapeRegexChar(char character) {
		// Any character not listed below is returned unchanged.
		String result = String.valueOf(character);

		if (character == '.') {
			// Gives the two characters backslash and dot, which match a literal dot.
			result = "\\.";
		} else if (character == '\\') {
			result = "\\\\";
		} else if (character == '?') {
			result = "\\?";
		} else if (character == '*') {
			result = "\\*";
		} else if (character == '+') {
			result = "\\+";
		} else if (character == '&') {
			result = "\\&";
		} else if (character == ':') {
			result = "\\:";
		} else if (character == '{') {
			result = "\\{";
		} else if (character == '}') {
			result = "\\}";
		} else if (character == '[') {
			result = "\\[";
		} else if (character == ']') {
			result = "\\]";
		} else if (character == '(') {
			result = "\\(";
		} else if (character == ')') {
			result = "\\)";
		} else if (character == '^') {
			result = "\\^";
		} else if (character == '$') {
			result = "\\$";
		} else if (character == '|') {
			result = "\\|";
		}

		return result;
	}

	/**
	 * Converts text to a regex search term.
	 * 
	 * @param aRegexFragment
	 *            the search term
	 * @return the converted search term
	 */
	public static String escapeRegexForSearch(String aRegexFragment) {
		StringBuffer result = new StringBuffer();

		StringCharacterIterator iterator = new StringCharacterIterator(aRegexFragment);
		char character = iterator.current();
		while (character != CharacterIterator.DONE) {
			// '?' and '*' become wildcards here before escapeRegexChar could escape them, so this
			// test must stay first. Example: "a*.txt" gives "a.*\.txt". No anchors are added.
			if (character == '?') {
				result.append(".");
			} else if (character == '*') {
				result.append(".*");
			} else {
				result.append(escapeRegexChar(character));
			}
			character = iterator.next();
		}
		return result.toString();
	}
}
