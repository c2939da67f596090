/*
 * Builds forms with the composite factory and checks their layout, the order and styles of their
 * widgets, and the combo viewers it creates with help buttons. JUnit makes a new instance for each
 * test, so every test gets its own shell and two-column form. The shell is disposed after each
 * test. The combo test uses the package helpers of the help listener test to put documentation
 * folders on disk.
 */
package com.velvabex.openat.ide.commons.ui.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.velvabex.openat.ide.commons.ui.help.PackageHelpListener;
import com.velvabex.openat.ide.commons.ui.help.PackageHelpListenerTest;
import com.velvabex.openat.ide.commons.ui.viewers.EnumComboViewer;
import com.velvabex.spm.core.pkg.Package;

import java.util.Arrays;
import java.util.List;

import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class OpenATIdeCompositeFactoryTest {
	@Rule
	public TemporaryFolder temp = new TemporaryFolder();

	private final OpenATIdeCompositeFactory factory = OpenATIdeCompositeFactory.getInstance();
	private final Shell shell = new Shell(Display.getDefault());
	/**
	 * This two-argument form is the one expected to have margins;
	 * compositesHaveMarginsOnlyWhenAsked relies on that.
	 */
	private final Composite form = factory.createDefaultComposite(shell, 2);

	@After
	public void disposeShell() {
		shell.dispose();
	}

	@Test
	public void compositesHaveMarginsOnlyWhenAsked() {
		GridLayout withMargins = (GridLayout) form.getLayout();
		// Passing false gives a composite with no margins at all, which the combo viewer also uses
		// for its combo and help button.
		GridLayout withoutMargins = (GridLayout) factory.createDefaultComposite(form, 3, false).getLayout();
		assertEquals(2, withMargins.numColumns);
		assertTrue(withMargins.marginWidth > 0);
		assertEquals(3, withoutMargins.numColumns);
		assertEquals(0, withoutMargins.marginWidth);
		assertEquals(0, withoutMargins.marginHeight);
	}

	@Test
	public void formHoldsLabelledTextDescriptionAndSeparator() {
		Text text = factory.createTextAndLabel(form, "Name");
		Label description = factory.createDescriptionLabel(form, "About");
		factory.createSeparator(form);
		Control[] children = form.getChildren();
		// createTextAndLabel adds the label before the text. The description is therefore child 2
		// and the separator child 3.
		assertEquals("Name", ((Label) children[0]).getText());
		assertEquals(text, children[1]);
		assertTrue((text.getStyle() & SWT.BORDER) != 0);
		assertTrue((description.getStyle() & SWT.WRAP) != 0);
		assertEquals(SWT.SEPARATOR | SWT.HORIZONTAL, children[3].getStyle() & (SWT.SEPARATOR | SWT.HORIZONTAL));
	}

	@Test
	public void comboListsValuesAndItsHelpButtonFollowsTheSelection() throws Exception {
		Package withReadme = PackageHelpListenerTest.newPackage(temp.getRoot(), "a", true, true);
		List<Package> packages = Arrays.asList(withReadme, PackageHelpListenerTest.newPackage(temp.getRoot(), "b", true, false));
		LabelProvider labels = LabelProvider.createTextProvider(p -> ((Package) p).getAbsolutePath().lastSegment());
		// Package a has a readme and package b doesn't. true yields no blank entry, while false
		// puts a blank first, as the item arrays below show.
		EnumComboViewer<Package> mandatory = factory.createComboAndLabel(form, "Mandatory", labels, packages, true, new PackageHelpListener());
		EnumComboViewer<Package> optional = factory.createComboAndLabel(form, "Optional", labels, packages, false, new PackageHelpListener());
		assertArrayEquals(new String[] { "a", "b" }, mandatory.getCombo().getItems());
		assertArrayEquals(new String[] { "", "a", "b" }, optional.getCombo().getItems());
		// Each call adds a label and one composite holding the combo and its help button, so two
		// calls give four children.
		assertEquals(4, form.getChildren().length);

		Combo combo = optional.getCombo();
		// The help button is created after the combo in the combo's own composite, so it is that
		// composite's second child.
		Button help = (Button) combo.getParent().getChildren()[1];
		// Nothing is selected yet, and the listener has no help for a null selection, so the
		// button starts disabled.
		assertFalse(help.isEnabled());
		optional.setSelection(new StructuredSelection(withReadme));
		assertTrue(help.isEnabled());
		// The button press and F1 in the combo both ask for help on the selected package and
		// display the same href.
		assertEquals("/plug/lib/doc/readme.html", PackageHelpListenerTest.displayedHelp(() -> help.notifyListeners(SWT.Selection, null)));
		assertEquals("/plug/lib/doc/readme.html", PackageHelpListenerTest.displayedHelp(() -> combo.notifyListeners(SWT.Help, null)));

		// Index 0 is the blank entry. Firing Selection updates the viewer, which drops the blank
		// from its selection, so the selection becomes empty and the help button is disabled
		// again.
		combo.select(0);
		combo.notifyListeners(SWT.Selection, null);
		assertTrue(optional.getStructuredSelection().isEmpty());
		assertFalse(help.isEnabled());
	}
}
