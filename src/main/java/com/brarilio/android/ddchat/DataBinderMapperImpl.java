/*
 * Maps layout resource ids and tag strings to the data-binding classes of this module, and
 * binding-property ids to their names. getDataBinder turns a layout resource id into a small
 * internal number through a static table, checks the root view's tag against the exact expected
 * string, and builds the matching binding. getLayoutId does the reverse, from tag string to layout
 * resource id, and convertBrIdToString names binding properties. The static tables are built once,
 * when the class or its nested holder classes are first used, and are only read afterwards.
 * collectDependencies supplies the other mappers whose layouts this one does not handle.
 */
package com.brarilio.android.ddchat;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarilio.android.ddchat.databinding.ChannelTypeBadgeBindingImpl;
import com.brarilio.android.ddchat.databinding.ChatbotContactCardBindingImpl;
import com.brarilio.android.ddchat.databinding.DdChatFragmentSupportUnavailableBindingImpl;
import com.brarilio.android.ddchat.databinding.DdchatEmptyViewBindingImpl;
import com.brarilio.android.ddchat.databinding.DdchatHolderErrorActivityBindingImpl;
import com.brarilio.android.ddchat.databinding.DdchatImageInputConfirmationBindingImpl;
import com.brarilio.android.ddchat.databinding.DdchatImageOtherItemBindingImpl;
import com.brarilio.android.ddchat.databinding.DdchatImageOtherItemV2BindingImpl;
import com.brarilio.android.ddchat.databinding.DdchatImageSelfItemBindingImpl;
import com.brarilio.android.ddchat.databinding.DdchatImageSelfItemV2BindingImpl;
import com.brarilio.android.ddchat.databinding.DdchatInboxItemBindingImpl;
import com.brarilio.android.ddchat.databinding.DdchatMapPreviewItemBindingImpl;
import com.brarilio.android.ddchat.databinding.DdchatMessageAdminItemBindingImpl;
import com.brarilio.android.ddchat.databinding.DdchatMessageInputViewBindingImpl;
import com.brarilio.android.ddchat.databinding.DdchatMessageOtherItemBindingImpl;
import com.brarilio.android.ddchat.databinding.DdchatMessageSelfItemBindingImpl;
import com.brarilio.android.ddchat.databinding.DdchatQuickReplyViewBindingImpl;
import com.brarilio.android.ddchat.databinding.DdchatStatusChannelViewBindingImpl;
import com.brarilio.android.ddchat.databinding.DdchatTimelineItemBindingImpl;
import com.brarilio.android.ddchat.databinding.FragmentDdchatChannelV2BindingImpl;
import com.brarilio.android.ddchat.databinding.FragmentDdchatInboxV2BindingImpl;
import com.brarilio.android.ddchat.databinding.FragmentZoomImageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 because SparseIntArray.get returns 0 for an unknown key, and
   * getDataBinder treats 0 as "not a layout of this module"; a constant of 0 would make its layout
   * unreachable.
   */
  private static final int LAYOUT_CHANNELTYPEBADGE = 1;

  private static final int LAYOUT_CHATBOTCONTACTCARD = 2;

  /**
   * The numbers follow the order in which the layouts are registered below, not the order of these
   * declarations: dd_chat_fragment_support_unavailable is 3 and ddchat_empty_view is 4. Only
   * uniqueness and positivity matter to the switch.
   */
  private static final int LAYOUT_DDCHATEMPTYVIEW = 4;

  private static final int LAYOUT_DDCHATFRAGMENTSUPPORTUNAVAILABLE = 3;

  private static final int LAYOUT_DDCHATHOLDERERRORACTIVITY = 5;

  private static final int LAYOUT_DDCHATIMAGEINPUTCONFIRMATION = 6;

  private static final int LAYOUT_DDCHATIMAGEOTHERITEM = 7;

  private static final int LAYOUT_DDCHATIMAGEOTHERITEMV2 = 8;

  private static final int LAYOUT_DDCHATIMAGESELFITEM = 9;

  private static final int LAYOUT_DDCHATIMAGESELFITEMV2 = 10;

  private static final int LAYOUT_DDCHATINBOXITEM = 11;

  private static final int LAYOUT_DDCHATMAPPREVIEWITEM = 12;

  private static final int LAYOUT_DDCHATMESSAGEADMINITEM = 13;

  private static final int LAYOUT_DDCHATMESSAGEINPUTVIEW = 14;

  private static final int LAYOUT_DDCHATMESSAGEOTHERITEM = 15;

  private static final int LAYOUT_DDCHATMESSAGESELFITEM = 16;

  private static final int LAYOUT_DDCHATQUICKREPLYVIEW = 17;

  private static final int LAYOUT_DDCHATSTATUSCHANNELVIEW = 18;

  private static final int LAYOUT_DDCHATTIMELINEITEM = 19;

  private static final int LAYOUT_FRAGMENTDDCHATCHANNELV2 = 20;

  private static final int LAYOUT_FRAGMENTDDCHATINBOXV2 = 21;

  private static final int LAYOUT_FRAGMENTZOOMIMAGE = 22;

  /**
   * Keys are the app's layout resource ids and values the internal numbers; the initial capacity
   * matches the 22 entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.channel_type_badge, LAYOUT_CHANNELTYPEBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chatbot_contact_card, LAYOUT_CHATBOTCONTACTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dd_chat_fragment_support_unavailable, LAYOUT_DDCHATFRAGMENTSUPPORTUNAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ddchat_empty_view, LAYOUT_DDCHATEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ddchat_holder_error_activity, LAYOUT_DDCHATHOLDERERRORACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ddchat_image_input_confirmation, LAYOUT_DDCHATIMAGEINPUTCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ddchat_image_other_item, LAYOUT_DDCHATIMAGEOTHERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ddchat_image_other_item_v2, LAYOUT_DDCHATIMAGEOTHERITEMV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ddchat_image_self_item, LAYOUT_DDCHATIMAGESELFITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ddchat_image_self_item_v2, LAYOUT_DDCHATIMAGESELFITEMV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ddchat_inbox_item, LAYOUT_DDCHATINBOXITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ddchat_map_preview_item, LAYOUT_DDCHATMAPPREVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ddchat_message_admin_item, LAYOUT_DDCHATMESSAGEADMINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ddchat_message_input_view, LAYOUT_DDCHATMESSAGEINPUTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ddchat_message_other_item, LAYOUT_DDCHATMESSAGEOTHERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ddchat_message_self_item, LAYOUT_DDCHATMESSAGESELFITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ddchat_quick_reply_view, LAYOUT_DDCHATQUICKREPLYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ddchat_status_channel_view, LAYOUT_DDCHATSTATUSCHANNELVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ddchat_timeline_item, LAYOUT_DDCHATTIMELINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ddchat_channel_v2, LAYOUT_FRAGMENTDDCHATCHANNELV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ddchat_inbox_v2, LAYOUT_FRAGMENTDDCHATINBOXV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zoom_image, LAYOUT_FRAGMENTZOOMIMAGE);
  }

  /**
   * Resolves the binding for a single root view. The result is non-null only for a layout of this
   * module whose root carries the expected tag; any other layout id gives null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layout id not put in the table yields 0, the branch is skipped and the method
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag holds the layout's identity string. A root without a tag cannot be matched, so it
      // throws before any case is tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case returns or throws, and there is a case for every number 1 to 22 stored in the
      // table, so a known layout id never falls through to the final return.
      switch(localizedLayoutId) {
        case  LAYOUT_CHANNELTYPEBADGE: {
          // equals is called on the literal, so a tag that is not a String, or a String with
          // another name or suffix such as "layout/channel_type_badge_1", fails the test and
          // reaches the IllegalArgumentException below.
          if ("layout/channel_type_badge_0".equals(tag)) {
            return new ChannelTypeBadgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for channel_type_badge is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATBOTCONTACTCARD: {
          if ("layout/chatbot_contact_card_0".equals(tag)) {
            return new ChatbotContactCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chatbot_contact_card is invalid. Received: " + tag);
        }
        case  LAYOUT_DDCHATFRAGMENTSUPPORTUNAVAILABLE: {
          if ("layout/dd_chat_fragment_support_unavailable_0".equals(tag)) {
            return new DdChatFragmentSupportUnavailableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dd_chat_fragment_support_unavailable is invalid. Received: " + tag);
        }
        case  LAYOUT_DDCHATEMPTYVIEW: {
          if ("layout/ddchat_empty_view_0".equals(tag)) {
            return new DdchatEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ddchat_empty_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DDCHATHOLDERERRORACTIVITY: {
          if ("layout/ddchat_holder_error_activity_0".equals(tag)) {
            return new DdchatHolderErrorActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ddchat_holder_error_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DDCHATIMAGEINPUTCONFIRMATION: {
          if ("layout/ddchat_image_input_confirmation_0".equals(tag)) {
            return new DdchatImageInputConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ddchat_image_input_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_DDCHATIMAGEOTHERITEM: {
          if ("layout/ddchat_image_other_item_0".equals(tag)) {
            return new DdchatImageOtherItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ddchat_image_other_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DDCHATIMAGEOTHERITEMV2: {
          if ("layout/ddchat_image_other_item_v2_0".equals(tag)) {
            return new DdchatImageOtherItemV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ddchat_image_other_item_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DDCHATIMAGESELFITEM: {
          if ("layout/ddchat_image_self_item_0".equals(tag)) {
            return new DdchatImageSelfItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ddchat_image_self_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DDCHATIMAGESELFITEMV2: {
          if ("layout/ddchat_image_self_item_v2_0".equals(tag)) {
            return new DdchatImageSelfItemV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ddchat_image_self_item_v2 is invalid. Received: " + tag);
        }
        // The expected tag is always "layout/", then the layout name, then "_0"; these strings
        // must stay identical to the keys in InnerLayoutIdLookup so both lookups agree.
        case  LAYOUT_DDCHATINBOXITEM: {
          if ("layout/ddchat_inbox_item_0".equals(tag)) {
            return new DdchatInboxItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ddchat_inbox_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DDCHATMAPPREVIEWITEM: {
          if ("layout/ddchat_map_preview_item_0".equals(tag)) {
            return new DdchatMapPreviewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ddchat_map_preview_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DDCHATMESSAGEADMINITEM: {
          if ("layout/ddchat_message_admin_item_0".equals(tag)) {
            return new DdchatMessageAdminItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ddchat_message_admin_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DDCHATMESSAGEINPUTVIEW: {
          if ("layout/ddchat_message_input_view_0".equals(tag)) {
            return new DdchatMessageInputViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ddchat_message_input_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DDCHATMESSAGEOTHERITEM: {
          if ("layout/ddchat_message_other_item_0".equals(tag)) {
            return new DdchatMessageOtherItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ddchat_message_other_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DDCHATMESSAGESELFITEM: {
          if ("layout/ddchat_message_self_item_0".equals(tag)) {
            return new DdchatMessageSelfItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ddchat_message_self_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DDCHATQUICKREPLYVIEW: {
          if ("layout/ddchat_quick_reply_view_0".equals(tag)) {
            return new DdchatQuickReplyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ddchat_quick_reply_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DDCHATSTATUSCHANNELVIEW: {
          if ("layout/ddchat_status_channel_view_0".equals(tag)) {
            return new DdchatStatusChannelViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ddchat_status_channel_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DDCHATTIMELINEITEM: {
          if ("layout/ddchat_timeline_item_0".equals(tag)) {
            return new DdchatTimelineItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ddchat_timeline_item is invalid. Received: " + tag);
        }
        // The fragment layouts follow the same rule: a matching tag builds the binding, anything
        // else throws with the received tag in the message.
        case  LAYOUT_FRAGMENTDDCHATCHANNELV2: {
          if ("layout/fragment_ddchat_channel_v2_0".equals(tag)) {
            return new FragmentDdchatChannelV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ddchat_channel_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDDCHATINBOXV2: {
          if ("layout/fragment_ddchat_inbox_v2_0".equals(tag)) {
            return new FragmentDdchatInboxV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ddchat_inbox_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTZOOMIMAGE: {
          if ("layout/fragment_zoom_image_0".equals(tag)) {
            return new FragmentZoomImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zoom_image is invalid. Received: " + tag);
        }
      }
    }
    // Only reached when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Multi-root variant. A null or empty array gives null at once. For a known layout only the
   * first view's tag is checked, throwing if it is missing; no case builds a binding from several
   * root views, so the method still ends with null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of the other roots are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: for example "layout/ddchat_inbox_item_0" gives
   * R.layout.ddchat_inbox_item. A null tag or a tag not in the table gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The result is boxed; the null test before unboxing keeps an unknown tag from throwing a
    // NullPointerException and turns it into 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a binding-property id, for example 11 gives "vm"; ids outside 0
   * to 11 give null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list with new mapper instances on each call: the androidx base-adapters mapper
   * and the mapper from the com.sendbird.uikit package, which handle layouts absent from this
   * module's tables.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sendbird.uikit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested class so the table is filled only when convertBrIdToString first reads it, by
   * Java's rule that a class initializes on first use.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // Id 0, "_all", is the entry that stands for every property rather than one named property.
      sKeys.put(0, "_all");
      sKeys.put(1, "channel");
      sKeys.put(2, "emoji");
      sKeys.put(3, "enabled");
      sKeys.put(4, "message");
      sKeys.put(5, "messageGroupType");
      sKeys.put(6, "messageList");
      sKeys.put(7, "reaction");
      sKeys.put(8, "selected");
      sKeys.put(9, "user");
      sKeys.put(10, "userInfo");
      sKeys.put(11, "vm");
    }
  }

  /**
   * Keys are the same tag strings that getDataBinder compares against, and values the layout
   * resource ids; a key edited here but not in the switch would let getLayoutId return an id whose
   * binding then fails the tag check.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      // The fully qualified R is the same class as the R used in INTERNAL_LAYOUT_ID_LOOKUP, since
      // both live in this package, so the two tables share the same layout ids.
      sKeys.put("layout/channel_type_badge_0", com.brarilio.android.ddchat.R.layout.channel_type_badge);
      sKeys.put("layout/chatbot_contact_card_0", com.brarilio.android.ddchat.R.layout.chatbot_contact_card);
      sKeys.put("layout/dd_chat_fragment_support_unavailable_0", com.brarilio.android.ddchat.R.layout.dd_chat_fragment_support_unavailable);
      sKeys.put("layout/ddchat_empty_view_0", com.brarilio.android.ddchat.R.layout.ddchat_empty_view);
      sKeys.put("layout/ddchat_holder_error_activity_0", com.brarilio.android.ddchat.R.layout.ddchat_holder_error_activity);
      sKeys.put("layout/ddchat_image_input_confirmation_0", com.brarilio.android.ddchat.R.layout.ddchat_image_input_confirmation);
      sKeys.put("layout/ddchat_image_other_item_0", com.brarilio.android.ddchat.R.layout.ddchat_image_other_item);
      sKeys.put("layout/ddchat_image_other_item_v2_0", com.brarilio.android.ddchat.R.layout.ddchat_image_other_item_v2);
      sKeys.put("layout/ddchat_image_self_item_0", com.brarilio.android.ddchat.R.layout.ddchat_image_self_item);
      sKeys.put("layout/ddchat_image_self_item_v2_0", com.brarilio.android.ddchat.R.layout.ddchat_image_self_item_v2);
      sKeys.put("layout/ddchat_inbox_item_0", com.brarilio.android.ddchat.R.layout.ddchat_inbox_item);
      sKeys.put("layout/ddchat_map_preview_item_0", com.brarilio.android.ddchat.R.layout.ddchat_map_preview_item);
      sKeys.put("layout/ddchat_message_admin_item_0", com.brarilio.android.ddchat.R.layout.ddchat_message_admin_item);
      sKeys.put("layout/ddchat_message_input_view_0", com.brarilio.android.ddchat.R.layout.ddchat_message_input_view);
      sKeys.put("layout/ddchat_message_other_item_0", com.brarilio.android.ddchat.R.layout.ddchat_message_other_item);
      sKeys.put("layout/ddchat_message_self_item_0", com.brarilio.android.ddchat.R.layout.ddchat_message_self_item);
      sKeys.put("layout/ddchat_quick_reply_view_0", com.brarilio.android.ddchat.R.layout.ddchat_quick_reply_view);
      sKeys.put("layout/ddchat_status_channel_view_0", com.brarilio.android.ddchat.R.layout.ddchat_status_channel_view);
      sKeys.put("layout/ddchat_timeline_item_0", com.brarilio.android.ddchat.R.layout.ddchat_timeline_item);
      sKeys.put("layout/fragment_ddchat_channel_v2_0", com.brarilio.android.ddchat.R.layout.fragment_ddchat_channel_v2);
      sKeys.put("layout/fragment_ddchat_inbox_v2_0", com.brarilio.android.ddchat.R.layout.fragment_ddchat_inbox_v2);
      sKeys.put("layout/fragment_zoom_image_0", com.brarilio.android.ddchat.R.layout.fragment_zoom_image);
    }
  }
}
