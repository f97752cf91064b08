/*
 * Builds a themed dialog from an inflated layout through a fluent Builder. The setters only store
 * text, listeners, a checkbox flag and an optional custom view; no view is touched until
 * buildDialog runs. buildDialog then inflates the layout and fills or hides the title, the two
 * buttons, the checkbox row and the content area according to which values were set. Button clicks
 * call the stored listener and then hide the dialog. Setter calls made after buildDialog do not
 * reach a dialog that was already built.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

public class CustomDialog extends Dialog {

    /**
     * The theme is a style resource id handed straight to Dialog; buildDialog passes a resource
     * constant from another package here.
     */
    public CustomDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Holds configuration between setter calls. Each setter returns this so calls can be chained,
     * and calling a setter again overwrites the earlier value.
     */
    public static class Builder {
        private Context context;
        private String message;
        private String title;
        private String positiveText;
        private String negativeText;
        private DialogInterface.OnClickListener positiveListener;
        private DialogInterface.OnClickListener negativeListener;
        private String checkBoxText;
        private CompoundButton.OnCheckedChangeListener checkBoxListener;
        /**
         * Assigned only inside buildDialog when showCheckBox is true, so it stays null until a
         * build that shows the checkbox.
         */
        private CheckBox checkBox = null;
        /**
         * Defaults to false, so the checkbox row stays hidden unless setShowCheckBox(true) is
         * called; calling setCheckBox alone does not show it.
         */
        private boolean showCheckBox;
        /**
         * Used only when message is null, because a set message takes priority over the custom
         * view.
         */
        private View customView;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setShowCheckBox(boolean showCheckBox) {
            this.showCheckBox = showCheckBox;
            return this;
        }

        /**
         * Null text, the default, hides the button. A null listener leaves the button visible with
         * its text but sets no click handler on it here.
         */
        public Builder setPositiveButton(String positiveText,
                                         DialogInterface.OnClickListener listener) {
            this.positiveText = positiveText;
            this.positiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(String negativeText,
                                         DialogInterface.OnClickListener listener) {
            this.negativeText = negativeText;
            this.negativeListener = listener;
            return this;
        }

        /**
         * The text and listener take effect only if setShowCheckBox(true) was also called before
         * buildDialog.
         */
        public Builder setCheckBox(String checkBoxText, CompoundButton.OnCheckedChangeListener listener) {
            this.checkBoxText = checkBoxText;
            this.checkBoxListener = listener;
            return this;
        }

        public Builder setCustomView(View customView) {
            this.customView = customView;
            return this;
        }

        public CustomDialog buildDialog() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // The dialog is final so the anonymous click handlers below can capture it and pass it
            // back to the caller's listeners.
            final CustomDialog dialog = new CustomDialog(context, com.appsflyer.rate.R.id.action_context_bar);
            View layout = inflater.inflate(com.pickart.studio.R.layout.dialog_custom, null);
            // FILL_PARENT is the older name for MATCH_PARENT, so the layout spans the dialog's
            // width while its height wraps the content.
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.FILL_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            // set the dialog title
            if (title != null) {
                ((TextView) layout.findViewById(com.pickart.studio.R.id.title)).setText(title);
            } else {
                // With no title, the whole title container is removed from the layout rather than
                // left blank.
                layout.findViewById(com.pickart.studio.R.id.title_view).setVisibility(View.GONE);
            }
            // set the confirm button
            if (positiveText != null) {
                ((TextView) layout.findViewById(com.pickart.studio.R.id.positiveButton))
                        .setText(positiveText);
                if (positiveListener != null) {
                    layout.findViewById(com.pickart.studio.R.id.positiveButton)
                            .setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    // The caller's listener runs first with BUTTON_POSITIVE.
                                    // hide() then hides the window without dismissing it, so the
                                    // same dialog can be shown again.
                                    positiveListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                                    dialog.hide();
                                }
                            });
                }
            } else {
                layout.findViewById(com.pickart.studio.R.id.positiveButton).setVisibility(View.GONE);
            }
            // set the cancel button
            if (negativeText != null) {
                ((TextView) layout.findViewById(com.pickart.studio.R.id.negativeButton))
                        .setText(negativeText);
                if (negativeListener != null) {
                    layout.findViewById(com.pickart.studio.R.id.negativeButton)
                            .setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    // Mirrors the positive button, reporting BUTTON_NEGATIVE
                                    // before hiding.
                                    negativeListener
                                            .onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                                    dialog.hide();
                                }
                            });
                }
            } else {
                layout.findViewById(com.pickart.studio.R.id.negativeButton).setVisibility(View.GONE);
            }
            // set the checkBox
            if (showCheckBox) {
                // The cast assumes the layout's check_box_tip view is a CheckBox; a wrong layout
                // would fail here with ClassCastException.
                checkBox = (CheckBox) layout.findViewById(com.pickart.studio.R.id.check_box_tip);
                checkBox.setText(checkBoxText);
                if (checkBoxListener != null) {
                    checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            // Forwards every change to the stored listener unchanged; the wrapper
                            // adds no behaviour of its own.
                            checkBoxListener.onCheckedChanged(buttonView, isChecked);
                        }
                    });
                }
            } else {
                // Hides the surrounding check_tip row, not only the CheckBox itself.
                layout.findViewById(com.pickart.studio.R.id.check_tip).setVisibility(View.GONE);
            }
            // set the content message
            if (message != null) {
                ((TextView) layout.findViewById(com.pickart.studio.R.id.message)).setText(message);
            } else if (customView != null) {
                ((LinearLayout) layout.findViewById(com.pickart.studio.R.id.content)).removeAllViews();
                ((LinearLayout) layout.findViewById(com.pickart.studio.R.id.content))
                        .addView(customView, new ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            // Runs after every branch above, so all text, visibility and listener changes are
            // already in place. If both message and customView are null, the content area keeps
            // the children defined in the inflated layout.
            dialog.setContentView(layout);
            return dialog;
        }

    }

}
