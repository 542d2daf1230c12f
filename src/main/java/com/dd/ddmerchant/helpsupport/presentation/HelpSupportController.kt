/*
 * Builds the help and support list from a presentation model. Assigning data schedules a rebuild,
 * and buildModels then emits a spacer, one contact row per support number, a section header and
 * three expandable topic rows. The two listener properties are handed to every topic row only
 * while models are built, so a listener assigned after the last build reaches the rows at the next
 * rebuild.
 */
package com.dd.ddmerchant.helpsupport.presentation

import com.airbnb.epoxy.EpoxyController
import com.dd.ddmerchant.helpsupport.model.ClickLinkType
import com.dd.ddmerchant.helpsupport.model.HelpSupportPresentationModel
import com.dd.ddmerchant.helpsupport.model.HelpSupportTopic
import com.dd.ddmerchant.R
import com.dd.ddmerchant.helpsupport.presentation.view.contactNumberItemView
import com.dd.ddmerchant.helpsupport.presentation.view.dasherAssignmentItemView
import com.dd.ddmerchant.helpsupport.presentation.view.helpSupportHeaderItemView
import com.dd.ddmerchant.helpsupport.presentation.view.helpSupportOutOfItemView
import com.dd.ddmerchant.helpsupport.presentation.view.helpSupportPauseItemView
import com.dd.ddmerchant.orderdetail.presentation.view.emptySpace8dpItemView

import javax.inject.Inject

class HelpSupportController @Inject constructor(): EpoxyController() {
  var data: HelpSupportPresentationModel? = null
    set(value) {
      field = value
      // Every assignment schedules a rebuild, including null, which leaves the list with no
      // models.
      requestModelBuild()
    }

  var linkClickListener: ((ClickLinkType) -> Unit)? = null
  var toggleListener: ((HelpSupportTopic, Boolean) -> Unit)? = null

  override fun buildModels() {
    data?.let { model ->
      emptySpace8dpItemView {
        id("empty space 1")
      }

      model.supportNumbers.forEachIndexed { index, it ->
        contactNumberItemView {
          // The id is built from the index, so two entries with the same number still get distinct
          // ids, for example "0 phone number" and "1 phone number".
          id("$index phone number")
          phoneNumber(it.phoneNumber)
          backgroundRes(it.backgroundRes)
        }
      }

      // The topics below the numbers, each opening its answers on a tap.
      helpSupportHeaderItemView {
        id("topics header")
        title(R.string.help_support_topics_title)
      }
      dasherAssignmentItemView {
        id("dasher assignment topic")
        toggleListener(toggleListener)
        linkClickListener(linkClickListener)
      }
      helpSupportOutOfItemView {
        id("out of item topic")
        toggleListener(toggleListener)
        linkClickListener(linkClickListener)
      }
      helpSupportPauseItemView {
        id("pause topic")
        toggleListener(toggleListener)
        linkClickListener(linkClickListener)
      }
    }
  }
}
