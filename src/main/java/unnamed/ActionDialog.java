package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A dialog of options, one line each; a click hands the option's view (its tag is the option) on. */
public class ActionDialog extends Dialog {
	private final LinearLayout options;
	private View.OnClickListener listener;

	public ActionDialog(Context context) {
		super(context);
		options = new LinearLayout(context);
		options.setOrientation(LinearLayout.VERTICAL);
		setContentView(options);
	}

	public void setOnOptionClickListener(View.OnClickListener listener) {
		this.listener = listener;
	}

	public void addOption(int textRes, int tag) {
		TextView option = new TextView(getContext());
		option.setText(textRes);
		option.setTag(tag);
		option.setPadding(32, 24, 32, 24);
		option.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (listener != null) {
					listener.onClick(v);
				}
			}
		});
		options.addView(option);
	}

	public void addDivider() {
		View divider = new View(getContext());
		divider.setBackgroundColor(0xFFDDDDDD);
		options.addView(divider, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1));
	}
}
