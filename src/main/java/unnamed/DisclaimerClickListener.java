package unnamed;

import android.content.Intent;
import android.view.View;

import com.welrelia.service.activity.DisclaimerActivity;
import com.welrelia.service.activity.ThinkActivity;

/** Opens the user disclaimer from the about screen. */
public class DisclaimerClickListener implements View.OnClickListener {
	private final ThinkActivity activity;

	public DisclaimerClickListener(ThinkActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.startActivity(new Intent(ThinkActivity.getContext(activity), DisclaimerActivity.class));
	}
}
