package com.velvabex.openat.ide.commons.ui.viewers;

import com.velvabex.openat.ide.commons.ui.Images;
import com.velvabex.openat.ide.commons.ui.help.HelpWithTestListener;
import com.velvabex.openat.ide.commons.ui.utils.OpenATIdeCompositeFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.HelpEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;

/**
 * Combo box viewer whose input is a collection of values, with an optional blank entry and an
 * optional help button.
 * 
 * @param <V>
 *            type of the values
 */
public class EnumComboViewer<V> extends ComboViewer {
	/** Element shown as the blank entry; it is never part of the selection. */
	private static final Object EMPTY_ENTRY = new Object();

	/**
	 * Creates the combo box, and its help button when a help listener is given, in a new composite
	 * that fills one cell of the parent.
	 * 
	 * @param parent
	 *            parent
	 * @param labelProvider
	 *            label provider of the values
	 * @param emptyEntry
	 *            <code>true</code> to offer a blank entry first, which leaves the selection empty
	 * @param readOnly
	 *            <code>true</code> to allow only the listed values
	 * @param helpListener
	 *            help listener of the selected value, or <code>null</code> for no help button
	 */
	public EnumComboViewer(Composite parent, ILabelProvider labelProvider, boolean emptyEntry, boolean readOnly, HelpWithTestListener helpListener) {
		super(OpenATIdeCompositeFactory.getInstance().createDefaultComposite(parent, helpListener == null ? 1 : 2, false), SWT.DROP_DOWN | (readOnly ? SWT.READ_ONLY : SWT.NONE));
		GridDataFactory.swtDefaults().align(SWT.FILL, SWT.CENTER).grab(true, false).applyTo(getCombo());
		setContentProvider((IStructuredContentProvider) input -> {
			List<Object> elements = new ArrayList<Object>();
			if (emptyEntry) {
				elements.add(EMPTY_ENTRY);
			}
			elements.addAll((Collection<?>) input);
			return elements.toArray();
		});
		setLabelProvider(LabelProvider.createTextProvider(element -> element == EMPTY_ENTRY ? "" : labelProvider.getText(element)));
		if (helpListener != null) {
			createHelpButton(helpListener);
		}
	}

	/**
	 * Creates the help button, which follows the selection and asks the listener for help on the
	 * selected value, as F1 in the combo box does.
	 * 
	 * @param helpListener
	 *            help listener of the selected value
	 */
	private void createHelpButton(HelpWithTestListener helpListener) {
		Button button = new Button(getCombo().getParent(), SWT.PUSH);
		Image help = ImageDescriptor.createFromFile(EnumComboViewer.class, "/" + Images.HELP).createImage();
		Image helpDisabled = ImageDescriptor.createFromFile(EnumComboViewer.class, "/" + Images.HELP_DISABLE).createImage();
		getCombo().addDisposeListener(e -> {
			help.dispose();
			helpDisabled.dispose();
		});
		Runnable requestHelp = () -> {
			Event event = new Event();
			event.widget = getCombo();
			event.data = getStructuredSelection().getFirstElement();
			helpListener.helpRequested(new HelpEvent(event));
		};
		button.addSelectionListener(SelectionListener.widgetSelectedAdapter(e -> requestHelp.run()));
		getCombo().addHelpListener(e -> requestHelp.run());
		Runnable update = () -> {
			boolean enabled = helpListener.haveHelpContentForThisObject(getStructuredSelection().getFirstElement());
			button.setEnabled(enabled);
			button.setImage(enabled ? help : helpDisabled);
		};
		addSelectionChangedListener(e -> update.run());
		update.run();
	}

	/**
	 * {@inheritDoc} The blank entry is left out.
	 */
	@SuppressWarnings("rawtypes")
	@Override
	protected List getSelectionFromWidget() {
		List<?> selection = super.getSelectionFromWidget();
		selection.remove(EMPTY_ENTRY);
		return selection;
	}
}
