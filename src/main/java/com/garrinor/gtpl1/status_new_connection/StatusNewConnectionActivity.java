/*
 * Looks up the status of a new-connection request by its id and shows the result on the same
 * screen. onCreate binds the layout and registers this activity as the layout's handler.
 * onSubmitClick checks the typed id and connectivity, then getNewConnectionStatus wraps the id in
 * a three-level request, shows a progress dialog and enqueues the call. The callback dismisses the
 * dialog. On a 200 reply with at least one data row it swaps the input form for a details panel
 * filled from the first row; every other outcome shows a server-error toast.
 */
package com.garrinor.gtpl1.status_new_connection;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.garrinor.gtpl1.R;
import com.garrinor.gtpl1.api.ServiceGenerator;
import com.garrinor.gtpl1.databinding.ActivityStatusNewConnectionBinding;
import com.garrinor.gtpl1.status_new_connection.model.InquiryStatusReq;
import com.garrinor.gtpl1.status_new_connection.model.InquiryStatusResp;
import com.garrinor.gtpl1.status_new_connection.model.StatusNewConnectionModel;
import com.garrinor.gtpl1.util.Utility;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StatusNewConnectionActivity extends AppCompatActivity {

	/**
	 * Tag under which onFailure logs the throwable.
	 */
	private static final String TAG = "StatusNewConnectionActi";

	/**
	 * Created in onCreate. onSubmitClick and the response callback both read views through it, so
	 * neither may run before onCreate.
	 */
	private ActivityStatusNewConnectionBinding binding;

	@Override protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_status_new_connection);
		// Hands this activity to the layout's binding as its handler object.
		binding.setHandler(this);
	}

	/**
	 * The text is trimmed first, so an id of only spaces counts as empty and gets the
	 * enter-request-id toast. Connectivity is checked only after the id passes.
	 */
	public void onSubmitClick() {
		String requestId = binding.etRequestId.getText().toString().trim();
		if (!TextUtils.isEmpty(requestId)) {
			if (Utility.checkInternetConnection(StatusNewConnectionActivity.this))
				getNewConnectionStatus(requestId);
			else
				Toast.makeText(StatusNewConnectionActivity.this, R.string.no_internet, Toast.LENGTH_SHORT).show();
		} else
			Toast.makeText(StatusNewConnectionActivity.this, R.string.enter_request_id, Toast.LENGTH_SHORT).show();
	}

	/**
	 * The keyboard can be hidden only through a focused view's window token, so that step is
	 * skipped when nothing has focus. The activity finishes in either case.
	 */
	public void backPressed() {
		View view = getCurrentFocus();
		if (view != null) {
			InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
		}
		finish();
	}

	private void getNewConnectionStatus(String requestId) {
		// Every callback path dismisses this dialog before doing anything else, so it is not left
		// showing after a reply or a failure.
		Utility.showProgressDialog(StatusNewConnectionActivity.this);
		InquiryStatusReq inquiryStatusReq = new InquiryStatusReq();
		InquiryStatusReq.InquiryStatusBody inquiryStatusBody = new InquiryStatusReq.InquiryStatusBody();
		InquiryStatusReq.InquiryStatusBody.InquiryStatus inquiryStatus = new InquiryStatusReq.InquiryStatusBody.InquiryStatus();
		inquiryStatus.setRequestid(requestId);
		inquiryStatusBody.setInquiryStatus(inquiryStatus);
		inquiryStatusReq.setBody(inquiryStatusBody);
		Utility.hideSoftKeyboard(StatusNewConnectionActivity.this);
		// enqueue returns at once; the outcome arrives later in onResponse or onFailure.
		Call<InquiryStatusResp> callInquiryStatusService = ServiceGenerator.createService().callInquiryStatusService(inquiryStatusReq);
		callInquiryStatusService.enqueue(new Callback<InquiryStatusResp>() {
			@Override
			public void onResponse(Call<InquiryStatusResp> call, Response<InquiryStatusResp> response) {
				Utility.dismissProgressDialog();
				// Only status 200 counts as success; any other code, including other 2xx codes,
				// ends in the server-error toast.
				if (response.code() == 200) {
					InquiryStatusResp resp = response.body();
					InquiryStatusResp.InquiryStatusResponse.InquiryStatusResult.DiffgramBean diffgram = null;
					// Each level of the parsed envelope may be null because the model marks every
					// element optional. A gap at any level leaves diffgram null and falls through
					// to the else branch below.
					if (resp != null && resp.getBody() != null && resp.getBody().getInquiryStatusResponse() != null
							&& resp.getBody().getInquiryStatusResponse().getInquiryStatusResult() != null)
						diffgram = resp.getBody().getInquiryStatusResponse().getInquiryStatusResult().getDiffgram();
					// An empty row list is treated the same as a missing one.
					if (diffgram != null && diffgram.getNewDataSet() != null && diffgram.getNewDataSet().getTableList() !=
							null && diffgram.getNewDataSet().getTableList().size() > 0) {
						List<InquiryStatusResp.InquiryStatusResponse.InquiryStatusResult.DiffgramBean.NewDataSet.TableBean> tableList =
								diffgram.getNewDataSet().getTableList();
						// Nothing in this class shows the input field and button again, so after
						// one successful lookup the screen only displays the result.
						binding.tilRequestId.setVisibility(View.GONE);
						binding.btnSubmit.setVisibility(View.GONE);
						binding.linearConnectionData.setVisibility(View.VISIBLE);

						// Only the first row is read; any further rows are ignored.
						StatusNewConnectionModel statusNewConnectionModel = new StatusNewConnectionModel();
						// For example, CATEGORY "BB" gives Broadband, while null or any other
						// value gives Cable TV. Calling equals on the literal keeps a null
						// category from throwing.
						statusNewConnectionModel.setCategory("BB".equals(tableList.get(0).getCATEGORY()) ? "Broadband" :
								"Cable TV");
						statusNewConnectionModel.setName(tableList.get(0).getCUSTOMERNAME());
						statusNewConnectionModel.setMobile(tableList.get(0).getCONTACTNO());
						statusNewConnectionModel.setCity(tableList.get(0).getCITY());
						statusNewConnectionModel.setArea(tableList.get(0).getAREA());
						statusNewConnectionModel.setAddress(tableList.get(0).getADDRESS());
						statusNewConnectionModel.setStatus(tableList.get(0).getSTATUS());

						binding.setStatusModel(statusNewConnectionModel);
					} else {
						Toast.makeText(StatusNewConnectionActivity.this, R.string.server_error, Toast.LENGTH_SHORT).show();
					}
					Utility.hideSoftKeyboard(StatusNewConnectionActivity.this);
				} else {
					Toast.makeText(StatusNewConnectionActivity.this, R.string.server_error, Toast.LENGTH_SHORT).show();
				}
			}

			// Reached when no usable response was produced, such as on a network error or a reply
			// the converter could not read. The cause goes to the log.
			@Override public void onFailure(Call<InquiryStatusResp> call, Throwable t) {
				Utility.dismissProgressDialog();
				Toast.makeText(StatusNewConnectionActivity.this, R.string.server_error, Toast.LENGTH_SHORT).show();
				Log.e(TAG, "onFailure: ", t);
			}
		});
	}
}
