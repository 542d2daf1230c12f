// Stand-in for the Sendbird UIKit v2 channel screen (not served): shows one channel's messages from the chat SDK
// stand-in (kept current by a message collection) above an input bar that sends text, photos and camera pictures.
package com.sendbird.uikit.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.sendbird.android.BaseMessage;
import com.sendbird.android.FileMessage;
import com.sendbird.android.FileMessageParams;
import com.sendbird.android.GroupChannel;
import com.sendbird.android.MessageCollection;
import com.sendbird.android.MessageListParams;
import com.sendbird.android.SendBirdException;
import com.sendbird.android.UserMessage;
import com.sendbird.android.UserMessageParams;
import com.sendbird.android.handlers.GroupChannelContext;
import com.sendbird.android.handlers.MessageCollectionHandler;
import com.sendbird.android.handlers.MessageCollectionInitHandler;
import com.sendbird.android.handlers.MessageCollectionInitPolicy;
import com.sendbird.android.handlers.MessageContext;
import com.sendbird.uikit.activities.adapter.MessageListAdapter;
import com.sendbird.uikit.widgets.MessageInputView;
import com.sendbird.uikit.widgets.MessageRecyclerView;
import com.sendbird.uikit.widgets.StatusFrameView;
import com.sendbird.uikit.widgets.UIKitIds;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ChannelFragment extends Fragment {
    private static final int REQUEST_CAMERA = 2001;
    private static final int REQUEST_PHOTO = 2002;

    public static class Builder {
        private final Bundle args = new Bundle();
        private ChannelFragment custom;
        private MessageListAdapter adapter;

        public Builder(String channelUrl, int themeResId) {
            args.putString("KEY_CHANNEL_URL", channelUrl);
            args.putInt("KEY_THEME_RES_ID", themeResId);
        }

        public Builder setCustomChannelFragment(ChannelFragment fragment) {
            custom = fragment;
            return this;
        }

        public Builder setMessageListAdapter(MessageListAdapter adapter) {
            this.adapter = adapter;
            return this;
        }

        /**
         * This flag is stored but never read in this stub, and neither are the other setUse flags.
         * UIKit's fragment uses them to show the header, typing indicator, last-seen time, profile
         * dialog and grouped rows.
         */
        public Builder setUseHeader(boolean useHeader) {
            args.putBoolean("KEY_USE_HEADER", useHeader);
            return this;
        }

        public Builder setUseLastSeenAt(boolean useLastSeenAt) {
            args.putBoolean("KEY_USE_LAST_SEEN_AT", useLastSeenAt);
            return this;
        }

        public Builder setUseTypingIndicator(boolean useTypingIndicator) {
            args.putBoolean("KEY_USE_TYPING_INDICATOR", useTypingIndicator);
            return this;
        }

        public Builder setUseUserProfile(boolean useUserProfile) {
            args.putBoolean("KEY_USE_USER_PROFILE", useUserProfile);
            return this;
        }

        public Builder setUseMessageGroupUI(boolean useMessageGroupUI) {
            args.putBoolean("KEY_USE_MESSAGE_GROUP_UI", useMessageGroupUI);
            return this;
        }

        public Builder setInputHint(String hint) {
            args.putString("KEY_INPUT_HINT", hint);
            return this;
        }

        public Builder setInputRightButtonIconResId(int resId) {
            args.putInt("KEY_INPUT_RIGHT_BUTTON_ICON_RES_ID", resId);
            return this;
        }

        public Builder setUseInputLeftButton(boolean use) {
            args.putBoolean("KEY_USE_INPUT_LEFT_BUTTON", use);
            return this;
        }

        public Builder setEmptyIcon(int resId) {
            args.putInt("KEY_EMPTY_ICON_RES_ID", resId);
            return this;
        }

        public Builder setEmptyText(int resId) {
            args.putInt("KEY_EMPTY_TEXT_RES_ID", resId);
            return this;
        }

        public ChannelFragment build() {
            ChannelFragment fragment = custom != null ? custom : new ChannelFragment();
            fragment.setArguments(args);
            if (adapter != null) {
                fragment.adapter = adapter;
            }
            return fragment;
        }
    }

    protected GroupChannel channel;
    private MessageListAdapter adapter = new MessageListAdapter();
    private MessageCollection collection;
    private MessageRecyclerView messageList;
    private final Map<String, BaseMessage> shown = new LinkedHashMap<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        int theme = args.getInt("KEY_THEME_RES_ID", 0);
        Context context = theme != 0 ? new ContextThemeWrapper(inflater.getContext(), theme) : inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        messageList = new MessageRecyclerView(context);
        messageList.setId(UIKitIds.id(context, "mrvMessageList"));
        messageList.getRecyclerView().setAdapter(adapter);
        StatusFrameView status = messageList.getStatusFrameView();
        status.setEmptyIcon(args.getInt("KEY_EMPTY_ICON_RES_ID", 0));
        status.setEmptyText(args.getInt("KEY_EMPTY_TEXT_RES_ID", 0));
        status.setStatus(StatusFrameView.Status.LOADING);
        MessageInputView input = new MessageInputView(context);
        input.setId(UIKitIds.id(context, "vgInputBox"));
        input.setInputHint(args.getString("KEY_INPUT_HINT"));
        int sendIcon = args.getInt("KEY_INPUT_RIGHT_BUTTON_ICON_RES_ID", 0);
        if (sendIcon != 0) {
            input.setSendImageResource(sendIcon);
        }
        input.setAddButtonVisibility(args.getBoolean("KEY_USE_INPUT_LEFT_BUTTON", true) ? View.VISIBLE : View.GONE);
        input.setOnAddClickListener(v -> showMediaSelectDialog());
        input.setOnSendClickListener(v -> {
            String text = input.getInputEditText().getText().toString().trim();
            if (!text.isEmpty()) {
                input.getInputEditText().setText("");
                sendUserMessage(new UserMessageParams(text));
            }
        });
        root.addView(messageList, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        root.addView(input, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String url = getArguments() != null ? getArguments().getString("KEY_CHANNEL_URL") : null;
        GroupChannel.getChannel(url, (result, e) -> {
            if (e != null || getView() == null) {
                if (messageList != null) {
                    messageList.getStatusFrameView().setStatus(StatusFrameView.Status.CONNECTION_ERROR);
                }
                return;
            }
            channel = result;
            channel.markAsRead();
            startCollection();
            onDrawPage();
        });
    }

    private void startCollection() {
        MessageListParams params = new MessageListParams();
        params.setPreviousResultSize(40);
        collection = new MessageCollection.Builder(channel, params)
                .setMessageCollectionHandler(new MessageCollectionHandler() {
                    @Override
                    public void onMessagesAdded(MessageContext context, GroupChannel c, List<BaseMessage> messages) {
                        channel.markAsRead();
                        show(messages);
                    }

                    @Override
                    public void onMessagesUpdated(MessageContext context, GroupChannel c, List<BaseMessage> messages) {
                        show(messages);
                    }

                    @Override
                    public void onMessagesDeleted(MessageContext context, GroupChannel c, List<BaseMessage> messages) {
                        for (BaseMessage message : messages) {
                            shown.remove(message.getRequestId());
                        }
                        redraw();
                    }

                    @Override
                    public void onChannelUpdated(GroupChannelContext context, GroupChannel c) {
                    }

                    @Override
                    public void onChannelDeleted(GroupChannelContext context, String channelUrl) {
                    }

                    @Override
                    public void onHugeGapDetected() {
                    }
                })
                .build();
        collection.initialize(MessageCollectionInitPolicy.CACHE_AND_REPLACE_BY_API, new MessageCollectionInitHandler() {
            @Override
            public void onCacheResult(List<BaseMessage> cachedList, SendBirdException e) {
            }

            @Override
            public void onApiResult(List<BaseMessage> apiResultList, SendBirdException e) {
                if (apiResultList != null) {
                    show(apiResultList);
                }
                show(collection.getPendingMessages());
                show(collection.getFailedMessages());
            }
        });
    }

    private void show(List<BaseMessage> messages) {
        for (BaseMessage message : messages) {
            shown.put(message.getRequestId(), message);
        }
        redraw();
    }

    private void redraw() {
        if (channel == null || messageList == null) {
            return;
        }
        List<BaseMessage> ordered = new ArrayList<>(shown.values());
        ordered.sort(Comparator.comparingLong(BaseMessage::getCreatedAt));
        adapter.setItems(channel, ordered);
        messageList.getStatusFrameView().setStatus(ordered.isEmpty() ? StatusFrameView.Status.EMPTY
                : StatusFrameView.Status.NONE);
        if (!ordered.isEmpty()) {
            messageList.getRecyclerView().scrollToPosition(adapter.getItemCount() - 1);
        }
    }

    /** Called once the channel is loaded and its messages are being drawn. */
    protected void onDrawPage() {
    }

    protected void onBeforeSendUserMessage(UserMessageParams params) {
    }

    protected void onBeforeSendFileMessage(FileMessageParams params) {
    }

    protected void sendUserMessage(UserMessageParams params) {
        if (channel == null) {
            return;
        }
        onBeforeSendUserMessage(params);
        channel.sendUserMessage(params, null);
    }

    protected void sendFileMessage(File file, String mimeType) {
        if (channel == null) {
            return;
        }
        FileMessageParams params = new FileMessageParams().setFile(file).setMimeType(mimeType);
        onBeforeSendFileMessage(params);
        channel.sendFileMessage(params, null);
    }

    protected void resendMessage(BaseMessage message) {
        if (channel == null || !message.isResendable()) {
            return;
        }
        shown.remove(message.getRequestId());
        if (message instanceof UserMessage) {
            channel.resendUserMessage((UserMessage) message, null);
        } else if (message instanceof FileMessage) {
            channel.resendFileMessage((FileMessage) message, null);
        }
    }

    /** Lets the user choose a picture to send; the camera is offered by takeCamera. */
    protected void showMediaSelectDialog() {
        // This goes straight to the picture picker in this stub, unlike UIKit's fragment, which
        // first shows a dialog offering camera, gallery and file choices.
        takePhoto();
    }

    protected void takeCamera() {
        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
    }

    protected void takePhoto() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        startActivityForResult(intent, REQUEST_PHOTO);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        try {
            File file = new File(requireContext().getCacheDir(), "sb_upload_" + System.currentTimeMillis() + ".jpg");
            if (requestCode == REQUEST_CAMERA && data.getExtras() != null
                    && data.getExtras().get("data") instanceof Bitmap) {
                try (OutputStream out = new FileOutputStream(file)) {
                    ((Bitmap) data.getExtras().get("data")).compress(Bitmap.CompressFormat.JPEG, 90, out);
                }
                sendFileMessage(file, "image/jpeg");
            } else if (requestCode == REQUEST_PHOTO && data.getData() != null) {
                Uri uri = data.getData();
                try (InputStream in = requireContext().getContentResolver().openInputStream(uri);
                     OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while (in != null && (read = in.read(buffer)) > 0) {
                        out.write(buffer, 0, read);
                    }
                }
                String type = requireContext().getContentResolver().getType(uri);
                sendFileMessage(file, type != null ? type : "image/jpeg");
            }
        } catch (Exception e) {
            android.util.Log.w("ChannelFragment", "Picture could not be read", e);
        }
    }

    @Override
    public void onDestroyView() {
        if (collection != null) {
            collection.dispose();
            collection = null;
        }
        messageList = null;
        super.onDestroyView();
    }
}
