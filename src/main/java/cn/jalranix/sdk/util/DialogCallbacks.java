package cn.jalranix.sdk.util;

/** What the TTG dialogs tell their caller. */
public final class DialogCallbacks {

    public interface ResultListener {
        void onOK();

        void onCancel();

        void onChooseSex(String sex);
    }
}
