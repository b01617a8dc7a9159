/*
 * An AIDL binding for a remote service with a single method that returns a device identifier
 * string. Stub.asInterface turns the IBinder from bindService into an OpenDeviceIdentifierService.
 * A same-process object that implements the interface is returned directly; otherwise a Proxy
 * marshals each call across the binder.
 */
package com.baidu.xclient.oaid.huawei;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * AIDL数据提供服务.
 */
public interface OpenDeviceIdentifierService extends IInterface {

    /**
     * 获取设备id
     *
     * @return String id
     * @throws RemoteException exception
     */
    java.lang.String getIdentifier() throws android.os.RemoteException;

    abstract class Stub extends Binder implements OpenDeviceIdentifierService {

        /**
         * 创建AIDL对象
         *
         * @param binder IBINDER对象
         * @return 服务对象
         */
        public static OpenDeviceIdentifierService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            // This descriptor must match the remote service's interface descriptor. A local object
            // is found only when the binder lives in this process.
            IInterface iInterface = binder.queryLocalInterface("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
            if (iInterface != null && iInterface instanceof OpenDeviceIdentifierService) {
                return (OpenDeviceIdentifierService) iInterface;
            }
            return new Proxy(binder);
        }

        public static final class Proxy implements OpenDeviceIdentifierService {
            public IBinder remote;
            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public final IBinder asBinder() {
                return remote;
            }


            @Override
            public final String getIdentifier() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                String result;
                try {
                    // The interface token lets the remote side check that the call targets this
                    // interface, so it must equal the descriptor used in asInterface.
                    data.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
                    // FIRST_CALL_TRANSACTION is the code AIDL gives the first declared method.
                    remote.transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0);
                    // This rethrows any error the remote side wrote into the reply, so the string
                    // is read only after a successful call.
                    reply.readException();
                    result = reply.readString();
                } finally {
                    // Both parcels come from a pool through obtain and are returned here, even
                    // when transact or readException throws.
                    reply.recycle();
                    data.recycle();
                }
                return result;
            }
        }
    }

}
