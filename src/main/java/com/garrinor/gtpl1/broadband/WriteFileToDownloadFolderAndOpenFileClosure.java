/*
 * Holds the arguments of one bill download and runs the static download body with them when
 * invoked.
 */
package com.garrinor.gtpl1.broadband;

import com.garrinor.gtpl1.broadband.mybills.model.SearchBillResp;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

import retrofit2.Response;

public class WriteFileToDownloadFolderAndOpenFileClosure extends AroundClosure {
    public WriteFileToDownloadFolderAndOpenFileClosure(Object[] stateArg) {
        super(stateArg);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // State is unpacked by position in the order WriteFileToDownloadFolderAndOpenFile packed
        // it; the body is void, so run returns null.
        BroadbandMainActivity.writeFileToDownloadFolderAndOpenFileBody((BroadbandMainActivity) state[0], (Response) state[1], (SearchBillResp.DataBean) state[2], (JoinPoint) state[3]);
        return null;
    }
}
