/* Stand-in for the camera renderer's view (MagicCameraView), not rebuilt: its recorder callback. */
package com.brarara.gpuimage;

public class MagicCameraView {

	/** Told of the recorder's errors and notices (MediaRecorder's codes). */
	public interface IRecordPreviewCallbackListener {
		void onNotifyMediaRecorderError(int what);

		void onNotifyMediaRecordInfo(int what);
	}
}
