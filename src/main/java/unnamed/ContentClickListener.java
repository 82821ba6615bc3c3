package unnamed;

import android.view.View;

import com.welrelia.service.activity.DoPopActivity;

/** A click on the push dialog that carries out the push's action. */
public class ContentClickListener implements View.OnClickListener {
	private final DoPopActivity activity;

	public ContentClickListener(DoPopActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		DoPopActivity.finishFromActivity(activity);
	}
}
