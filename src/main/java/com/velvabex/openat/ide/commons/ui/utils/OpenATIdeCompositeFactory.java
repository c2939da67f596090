package com.velvabex.openat.ide.commons.ui.utils;

import com.velvabex.openat.ide.commons.ui.help.HelpWithTestListener;
import com.velvabex.openat.ide.commons.ui.viewers.EnumComboViewer;

import java.util.Collection;

import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

/**
 * Factory class to create UI components.
 */
public class OpenATIdeCompositeFactory {

	/**
	 * @return a new factory instance
	 */
	public static OpenATIdeCompositeFactory getInstance() {
		// No state is kept, so a fresh instance per call behaves the same as a shared one.
		return new OpenATIdeCompositeFactory();
	}

	/**
	 * Private constructor
	 */
	private OpenATIdeCompositeFactory() {
	}

	/**
	 * Creates a label.
	 * 
	 * @param parent
	 *            the parent composite
	 * @param labelContent
	 *            content of the label
	 * @return the label
	 */
	public Label createDescriptionLabel(Composite parent, String labelContent) {
		Label label = new Label(parent, SWT.WRAP);
		label.setText(labelContent);
		// Filling and grabbing horizontally gives the wrapping label the column width, so long
		// text breaks into lines instead of widening the layout.
		GridDataFactory.swtDefaults().align(SWT.FILL, SWT.FILL).grab(true, false).applyTo(label);
		return label;
	}

	/**
	 * Creates a bordered text field which fills the horizontal space.
	 * 
	 * @param parent
	 *            parent
	 * @return text component
	 */
	public Text createText(Composite parent) {
		Text text = new Text(parent, SWT.BORDER);
		GridDataFactory.swtDefaults().align(SWT.FILL, SWT.FILL).grab(true, false).applyTo(text);
		return text;
	}

	/**
	 * Create a label and a text component.
	 * 
	 * @param parent
	 *            parent
	 * @param label
	 *            title of the label
	 * @return text component
	 */
	public Text createTextAndLabel(Composite parent, String label) {
		// The label is created before the field, so in a two-column grid both share one row.
		this.createLabel(parent, label);
		return createText(parent);
	}

	/**
	 * Create a combo box for a specified list of catalog entries.
	 * 
	 * @param parent
	 *            parent
	 * @param labelProvider
	 *            label provider for combo box content
	 * @param input
	 *            input of the combo box (collection of objects)
	 * @param mandatory
	 *            indicates if the combo box is in a mandatory field
	 * @param helpListener
	 *            help listener of the combo box
	 * @return combo box
	 */
	public <V> EnumComboViewer<V> createCombo(Composite parent, ILabelProvider labelProvider, Collection<V> input, boolean mandatory, HelpWithTestListener helpListener) {
		// The mandatory flag is passed inverted: a mandatory field hands false to the viewer. The
		// input is set only after the viewer is built.
		EnumComboViewer<V> combo = new EnumComboViewer<V>(parent, labelProvider, !mandatory, true, helpListener);
		combo.setInput(input);
		return combo;
	}

	/**
	 * Create a label and a combo box.
	 * 
	 * @param parent
	 *            parent
	 * @param label
	 *            text displayed in the label I18N
	 * @param labelProvider
	 *            label provider for combo box content
	 * @param input
	 *            collection of entries of the combo box
	 * @param mandatory
	 *            indicates if the combo box is in a mandatory field
	 * @param helpListener
	 *            help listener of the combo box
	 * @return combo box
	 */
	public <V> EnumComboViewer<V> createComboAndLabel(Composite parent, String label, ILabelProvider labelProvider, Collection<V> input, boolean mandatory, HelpWithTestListener helpListener) {
		this.createLabel(parent, label);
		return createCombo(parent, labelProvider, input, mandatory, helpListener);
	}

	/**
	 * Create a horizontal separator.
	 * 
	 * @param parent
	 *            parent (always a container)
	 */
	public void createSeparator(Composite parent) {
		// Without a horizontalSpan the separator fills one grid cell. In a multi-column parent it
		// does not cross the full row.
		Label separator = new Label(parent, SWT.SEPARATOR | SWT.HORIZONTAL);
		GridData gridData = new GridData();
		gridData.horizontalAlignment = SWT.FILL;
		gridData.grabExcessHorizontalSpace = true;
		separator.setLayoutData(gridData);
	}

	/**
	 * 
	 * Create a composite with a {@link GridLayout} which fills the components for parent.
	 * 
	 * @param parent
	 *            parent (always a container)
	 * @param numColums
	 *            number of components per line
	 * @return composite
	 */
	public Composite createDefaultComposite(Composite parent, int numColums) {
		return createDefaultComposite(parent, numColums, true);
	}

	/**
	 * 
	 * Create a composite with a {@link GridLayout} which fills the components for parent.
	 * 
	 * @param parent
	 *            parent (always a container)
	 * @param numColums
	 *            number of components per line
	 * @param margins
	 *            <code>true</code> to have horizontal and vertical margins in the layout of this composite, <code>false</code> if not.
	 * @return composite
	 * @see GridLayoutFactory#swtDefaults()
	 * @see GridLayoutFactory#fillDefaults()
	 */
	public Composite createDefaultComposite(Composite parent, int numColums, boolean margins) {
		Composite composite = new Composite(parent, SWT.NONE);
		if (margins) {
			// swtDefaults keeps the standard margins and spacing. fillDefaults below uses none, so
			// nested composites line up with their parent's edges.
			GridLayoutFactory.swtDefaults().numColumns(numColums).applyTo(composite);
		} else {
			GridLayoutFactory.fillDefaults().numColumns(numColums).applyTo(composite);
		}
		// Grid layout data only takes effect when the parent uses a GridLayout. Grabbing both
		// directions lets the composite take all spare room.
		GridDataFactory.swtDefaults().align(SWT.FILL, SWT.FILL).grab(true, true).applyTo(composite);
		return composite;
	}

	/**
	 * Creates a label.
	 * 
	 * @param parent
	 *            the parent composite
	 * @param labelContent
	 *            content of the label
	 * @return the label
	 */
	public Label createLabel(Composite parent, String labelContent) {
		Label label = new Label(parent, SWT.NONE);
		label.setText(labelContent);
		return label;
	}
}
