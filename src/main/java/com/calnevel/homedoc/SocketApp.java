/*
 * Manages one shared Socket.IO client that carries the stored login token, listens for server
 * events and feeds their data into MainModel LiveData. initSocket must run first, because it
 * stores the activity and builds and connects the socket that every other method uses. Requests
 * such as getCurrentMeeting emit an event with an empty JSON body and decode the server's
 * acknowledgement. Pushed events arrive through listeners instead. Decoded values are posted from
 * the UI thread to a MainModel taken from the activity, which must be a FragmentActivity.
 */
package com.calnevel.homedoc;

import android.app.Activity;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.calnevel.homedoc.response.MeetingModel;
import com.calnevel.homedoc.response.ProfileResponse;
import com.calnevel.homedoc.viewmodel.MainModel;

import io.socket.client.Ack;
import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import java.lang.reflect.Type;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SocketApp {

	private static String TAG = "WebSockets";
	public static SocketApp instance = new SocketApp();
	private Socket mSocket;
	Activity activity;

	/**
	 * Set true on each connect and false by onDisconnect, both on the UI thread.
	 */
	private Boolean isConnected = true;

	public void setActivity(Activity activity) {
		this.activity = activity;
	}

	public Socket getSocket() {
		return mSocket;
	}

	public void initSocket(final Activity activity) {
		this.activity = activity;

		if (ShareUtils.getStr(ShareUtils.LOGIN_DATA, "") == null) {
			return;
		}

		Map myHeaders = new HashMap();

		Map<String, String> auth = new HashMap<String, String>();

		// Socket.IO extra headers map each name to a list of values, hence the singleton list; the
		// same token also travels in the auth payload.
		myHeaders.put("authorization", Collections.singletonList("Bearer " + ShareUtils.getStr(ShareUtils.LOGIN_DATA, "")));
		auth.put("token", ShareUtils.getStr(ShareUtils.LOGIN_DATA, ""));

		final IO.Options options = IO.Options.builder()
				//Headers
				.setExtraHeaders(myHeaders)
				//Authentication
				.setAuth(auth)
				.setForceNew(true)
				.build();

		// Drops every listener and disconnects the previous socket first, so its handlers cannot
		// fire alongside those of the new socket.
		if (mSocket != null) {
			mSocket.off();
			mSocket.disconnect();
		}
		try {
			// The URL comes from Globals with a built-in default, and a malformed URI is rethrown
			// as an unchecked exception.
			mSocket = IO.socket(Globals.setting("homedoc.socket.url", "https://socket.clinic-service.example/"), options);
		} catch (URISyntaxException e) {
			throw new RuntimeException(e);
		}

		mSocket = getSocket();
		// On connect, joins with an empty body and marks the client connected; the reply to join
		// is ignored.
		mSocket.on("connect", args -> activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				mSocket.emit("join", new JSONObject(), new Ack() {
					@Override
					public void call(Object... args) {

					}
				});


				isConnected = true;

			}
		}));


		mSocket.onAnyIncoming((Object... args) -> {
			toastmessage(args.toString());
		});

		// The first argument is expected to be a JSONObject, which Gson maps onto MeetingModel
		// before it is posted to the meeting-cancel LiveData on the UI thread.
		mSocket.on("meeting_cancel", (args) -> {
			JSONObject obj = (JSONObject) args[0];
			Gson gson = new Gson();
			MeetingModel entry = gson.fromJson(obj.toString(), MeetingModel.class);
			activity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					ViewModelProvider viewModelProvider = ViewModelProviders.of((FragmentActivity) activity);
					MainModel viewModel = viewModelProvider.get(MainModel.class);
					viewModel.getGetmeetingCancel().postValue(entry);
				}
			});

			toastmessage("meeting_cancel");
		});

		mSocket.on("set_online_status", (args) -> {
			toastmessage("set_online_status");
		});

		// Ignores args and instead asks the server for the full list through getCurrentMeeting.
		mSocket.on("meetings_changed", (args) -> {
			//Load the meetings
			getCurrentMeeting();

			toastmessage("meetings_changed");
		});


		mSocket.on("online_status_changed", (args) -> {
			toastmessage("online_status_changed");
		});

		mSocket.on("set_online_status", (args) -> {
			toastmessage("set_online_status");
		});

		mSocket.on("get_current_meetings", (args) -> {
			toastmessage("get_current_meetings");
		});

		mSocket.on("get_online_status", (args) -> {
			toastmessage("get_online_status");
		});

		mSocket.on("get_online_time", (args) -> {
			toastmessage("get_online_time");
		});


		mSocket.on("join", (args) -> {
		});

		// Connecting only after every handler is registered means no early event reaches a socket
		// without listeners.
		instance.establishConnection();
	}

	public void onDestroy() {
		mSocket.disconnect();

		mSocket.off("connect", onConnect);
		mSocket.off("disconnect", onDisconnect);
		mSocket.off("connect_error", onConnectError);
	}

	//region Socket Methods


	public void getCurrentMeeting() {
		// The acknowledgement's first argument is a JSONArray decoded as ArrayList<MeetingModel>.
		// registerTypeAdapter receives MeetingModel and ResultProfile instances, so those classes
		// must act as Gson adapters for nested meeting and profile objects.
		mSocket.emit("get_current_meetings", new JSONObject(), (Ack) args -> {
			JSONArray jsonArray = (JSONArray) args[0];
			Type DriverType = new TypeToken<ArrayList<MeetingModel>>() {
			}.getType();
			GsonBuilder gsonBuilder = new GsonBuilder();
			gsonBuilder.registerTypeAdapter(MeetingModel.class, new MeetingModel());
			gsonBuilder.registerTypeAdapter(ProfileResponse.ResultProfile.class, new ProfileResponse.ResultProfile());
			Gson gson = gsonBuilder.create();
			List<MeetingModel> PAparking = gson.fromJson(jsonArray.toString(), DriverType);

			activity.runOnUiThread(new Runnable() {
				@Override
				public void run() {

					ViewModelProvider viewModelProvider = ViewModelProviders.of((FragmentActivity) activity);
					MainModel viewModel = viewModelProvider.get(MainModel.class);
					viewModel.getGetCurrentMeeting().postValue(PAparking);
				}
			});

			toastmessage("get_current_meetings");
		});
	}

	public void getOnlineTime() {
		// The reply's first argument is cast to String and posted unparsed to the online-time
		// LiveData.
		mSocket.emit("get_online_time", new JSONObject(), (Ack) args -> {
			toastmessage("get_online_time");

			String jsonArray = (String) args[0];
			activity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					ViewModelProvider viewModelProvider = ViewModelProviders.of((FragmentActivity) activity);
					MainModel viewModel = viewModelProvider.get(MainModel.class);
					viewModel.getGetOnlineTime().postValue(jsonArray);
				}
			});
		});
	}

	public void handleEventMeetingRequest() {
		// Binds to the current socket, so it must be called again after each initSocket, whose
		// off() and new socket drop this listener. Each request triggers a full refresh.
		instance.getSocket().on("meeting_request", (args) -> {
			activity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
				getCurrentMeeting();
				}
			});
		});
	}

	public void getOnlineStatus() {

		mSocket.emit("get_online_status", new JSONObject(), (Ack) args -> {

			String jsonArray = (String) args[0];
			activity.runOnUiThread(new Runnable() {
				@Override
				public void run() {

					ViewModelProvider viewModelProvider = ViewModelProviders.of((FragmentActivity) activity);
					MainModel viewModel = viewModelProvider.get(MainModel.class);
					viewModel.getGetOnlineStatus().postValue(jsonArray);

				}
			});

			toastmessage("get_online_status");

		});
	}

	//endregion
	public void setOnlineStatus(boolean status) {
		JSONObject obj = new JSONObject();
		try {
			// Expected checkout is one hour from now (UTC)
			obj.put("expected_checkout_time", Calendar.getInstance(TimeZone.getTimeZone("UTC")).getTimeInMillis() + (1000 * 60 * 60));
			obj.put("status", status);
			mSocket.emit("set_online_status", obj, (Ack) args -> {
				toastmessage("set_online_status");

			});
		} catch (JSONException e) {
			// A put failure is only logged, and no status is emitted.
			e.printStackTrace();
		}
	}


	public void establishConnection() {
		if (ShareUtils.getStr(ShareUtils.LOGIN_DATA, "") == null) {
			return;
		}
		mSocket.connect();
	}

	public void closeConnection() {
		mSocket.disconnect();
	}

	private Emitter.Listener onConnect = new Emitter.Listener() {
		@Override
		public void call(Object... args) {

		}
	};

	/**
	 * Flips isConnected back to false on the UI thread, and onDestroy removes it together with the
	 * other two listener fields.
	 */
	private Emitter.Listener onDisconnect = new Emitter.Listener() {
		@Override
		public void call(Object... args) {
			activity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					isConnected = false;
				}
			});
		}
	};

	private Emitter.Listener onConnectError = new Emitter.Listener() {
		@Override
		public void call(Object... args) {
			activity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					Log.e(TAG, "Error connecting");
				}
			});
		}
	};


	public void toastmessage(String message) {
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
			}
		});
	}

}
