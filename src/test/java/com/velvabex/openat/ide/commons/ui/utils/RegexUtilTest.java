/*
 * Checks that escapeRegex makes text match only itself, and that escapeRegexForSearch treats * as
 * any run of characters and ? as one character.
 */
package com.velvabex.openat.ide.commons.ui.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.regex.Pattern;

import org.junit.Test;

public class RegexUtilTest {

	@Test
	public void escapedTextMatchesOnlyItself() {
		String text = "a.b*(c)$";
		assertTrue(Pattern.matches(RegexUtil.escapeRegex(text), text));
		assertFalse(Pattern.matches(RegexUtil.escapeRegex(text), "axbbb(c)"));
		assertEquals("", RegexUtil.escapeRegex(""));
		// The bar is escaped, so the pattern is not an alternation and matches only the literal
		// a|b.
		assertFalse(Pattern.matches(RegexUtil.escapeRegex("a|b"), "a"));
	}

	@Test
	public void searchTermTurnsStarAndQuestionMarkIntoWildcards() {
		Pattern pattern = Pattern.compile(RegexUtil.escapeRegexForSearch("a*.txt"));
		assertTrue(pattern.matcher("abc.txt").matches());
		// The dot stays literal, so abctxt fails even though the star could absorb bc.
		assertFalse(pattern.matcher("abctxt").matches());
		// The question mark stands for exactly one character here, and the parentheses stay
		// literal.
		assertTrue(Pattern.matches(RegexUtil.escapeRegexForSearch("a?(c)"), "ab(c)"));
	}
}
