package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.welrelia.service.model.DownloadModel;

public class DownloadModelCreator implements Parcelable.Creator<DownloadModel> {
	@Override
	public DownloadModel createFromParcel(Parcel in) {
		return new DownloadModel(in);
	}

	@Override
	public DownloadModel[] newArray(int size) {
		return new DownloadModel[size];
	}
}
