/*
 * Builds an AlertDialog on the given activity and shows it at once. The two-button popup wraps
 * each View listener in a ButtonListener. The dialog calls that wrapper with the index of the
 * pressed button, and the wrapper looks up the matching Button and hands it to the listener.
 */
package com.sylavio.sylavio.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

/**
 * Confirmation popups. Each button closes its popup and then runs its listener with the button.
 */
public class PopupManager {

	public static void showTwoButtonPopup(Activity activity, String title, String message, String okText,
			String cancelText, View.OnClickListener okListener, View.OnClickListener cancelListener) {
		new AlertDialog.Builder(activity).setTitle(title).setMessage(message)
				.setPositiveButton(okText, new ButtonListener(okListener))
				.setNegativeButton(cancelText, new ButtonListener(cancelListener)).show();
	}

	public static void showOneButtonPopup(Activity activity, String title, String message, String buttonText) {
		// With a null listener, the AlertDialog button only dismisses the popup.
		new AlertDialog.Builder(activity).setTitle(title).setMessage(message).setPositiveButton(buttonText, null)
				.show();
	}

	private static class ButtonListener implements DialogInterface.OnClickListener {
		private final View.OnClickListener listener;

		ButtonListener(View.OnClickListener listener) {
			this.listener = listener;
		}

		@Override
		public void onClick(DialogInterface dialog, int which) {
			// Both listeners given to showTwoButtonPopup must be non-null, since this calls them
			// without a check; which is BUTTON_POSITIVE or BUTTON_NEGATIVE, so getButton finds the
			// pressed button.
			listener.onClick(((AlertDialog) dialog).getButton(which));
		}
	}
}
