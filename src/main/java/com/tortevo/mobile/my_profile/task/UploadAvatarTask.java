/*
 * Runs as a task with the application as its context. execute reads the last used credentials and
 * posts avatarFile as multipart form field "file", typed image/jpeg, to the member's avatar path.
 * Only on a successful reply does it call updateUserProfileAndDashboardStats to load the profile
 * again. The Started and Finished events are returned for the task machinery to publish, and a
 * skip period of 0 means no run is skipped.
 */
package com.tortevo.mobile.my_profile.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Uploads a picture (JPEG) as the signed-in member's profile photo, then loads the profile again
 * so the new photo's address is known. A refused upload throws {@link TortevoException}.
 */
public class UploadAvatarTask implements Task {

    /**
     * TortevoUrl.withPathParameters fills %s with the member's uuid.
     */
    static final String PATH_AVATAR = "/np/exerciser/%s/avatar";
    private static final MediaType MEDIA_TYPE_JPEG = MediaType.parse("image/jpeg");

    private final File avatarFile;
    private final OkHttpClient httpClient;

    public UploadAvatarTask(File avatarFile) {
        this(avatarFile, new OkHttpClient());
    }

    /**
     * Lets code in this package supply the OkHttpClient; the public constructor creates a new one.
     */
    UploadAvatarTask(File avatarFile, OkHttpClient httpClient) {
        this.avatarFile = avatarFile;
        this.httpClient = httpClient;
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        UserCredentials credentials = application.getLastUsedUserCredentials();
        // Without credentials there is no uuid for the path, so the task fails before any network
        // call.
        if (credentials == null) {
            throw new IllegalStateException("No signed-in member to upload a photo for");
        }
        RequestBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", avatarFile.getName(), RequestBody.create(MEDIA_TYPE_JPEG, avatarFile))
                .build();
        Request.Builder request = new Request.Builder()
                .url(TortevoUrl.withPathParameters(PATH_AVATAR, credentials.getUuid()))
                .header(Call.HEADER_ACCEPT, "application/json")
                .post(body);
        // The session header is added only when a session id exists; otherwise the request goes
        // out without it.
        if (credentials.getSessionId() != null) {
            request.header(Call.HEADER_SESSION, credentials.getSessionId());
        }
        // try-with-resources closes the response. Any non-2xx reply, e.g. 401, throws
        // TortevoException(401), and the profile reload below is skipped.
        try (Response response = httpClient.newCall(request.build()).execute()) {
            if (!response.isSuccessful()) {
                throw new TortevoException(response.code());
            }
        }
        application.updateUserProfileAndDashboardStats();
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent();
    }

    /** Every upload is sent: each one carries a new picture. */
    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
    }
}
