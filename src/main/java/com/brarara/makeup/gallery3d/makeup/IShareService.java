/*
 * Binder interface with one remote call, invoke(mimeType, action, extras), returning a Bundle.
 * Stub is the receiving side: onTransact checks the descriptor token, reads two strings and an
 * optional Bundle, calls invoke, and writes a no-exception marker plus the optional result.
 */
package com.brarara.makeup.gallery3d.makeup;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * 分享工具接口
 * <br><br>
 *
 */
public interface IShareService extends IInterface {

	public abstract class Stub extends Binder implements IShareService{
		private static final String DESCRIPTOR = "com.brarara.makeup.gallery3d.makeup.IShareService";
		private static final int TRANSACTION_invoke = 1;

		public Stub() {
			// Registers this object under DESCRIPTOR so queryLocalInterface returns it directly to
			// callers in the same process.
			this.attachInterface(this, DESCRIPTOR);
		}

		@Override
		public IBinder asBinder() {
			return this;
		}

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {
            switch (code) {
                case TRANSACTION_invoke:
                    // The caller must have written the same DESCRIPTOR first, or enforceInterface
                    // throws SecurityException.
                    data.enforceInterface(DESCRIPTOR);
                    String arg0 = data.readString();
                    String arg1 = data.readString();
                    Bundle arg2;
                    // A Bundle is preceded by an int flag: 0 means null, anything else means a
                    // Bundle follows; the reply uses the same scheme with 0 or 1.
                    if ((0 != data.readInt()))
                        arg2 = Bundle.CREATOR.createFromParcel(data);
                    else
                        arg2 = null;

                    Bundle result = this.invoke(arg0, arg1, arg2);
                    reply.writeNoException();
                    if (result != null) {
                        reply.writeInt(1);
                        // Flag 1 is PARCELABLE_WRITE_RETURN_VALUE.
                        result.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                // Answers the standard descriptor query behind getInterfaceDescriptor.
                case IBinder.INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;

                default:
                    return super.onTransact(code, data, reply, flags);

            }
        }
	}
	public Bundle invoke(String mimeType, String action, Bundle extras) throws RemoteException;
}
