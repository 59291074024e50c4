/*
 * Flattens one bundle product into an ordered list of customize-screen sections and changes the
 * product's option isChecked flags in place when selections are made. The list reads the current
 * flags on every call, so it must be rebuilt after selectModifier or selectCustomizer to show
 * their changes. Groups are matched by display name or section title, and options by id.
 */
package te2.io.commerce.foodandbeverage.model

import te2.io.commerce.foodandbeverage.rest.ApiMenuLinks

class BundleCustomizeScreenData(
  val customizeWrapper: BundleCustomizeWrapper,
  val isComingFromCart: Boolean = false,
  val apiMenuLinks: ApiMenuLinks? = null
) {

  /**
   * This field is separate from the list, because getCustomizeSectionList reads
   * product.specialRequest instead.
   */
  var specialRequest: String = ""

  /**
   * The list is built in this order: description, each required group's title followed by its
   * options, each customize section's title followed by its items, special request, then an
   * optional link. For example, one group with 2 options and one section with 3 items gives
   * 1+3+4+1 = 9 rows, or 10 with a link.
   */
  fun getCustomizeSectionList(): MutableList<BundleCustomizeScreenSection> {
    val list = mutableListOf<BundleCustomizeScreenSection>()
    list.add(
      BundleCustomizeDescriptionSection(
        "description",
        customizeWrapper.product.title,
        customizeWrapper.product.description
      )
    )

    customizeWrapper.product.requiredModifiers?.forEach { modifierData ->
      list.add(
        BundleCustomizeSectionTitle(
          modifierData.displayName,
          modifierData.displayName,
          if (modifierData.isRequired()) {
            // A required group's title shows its minimum count, and an optional group's title
            // shows its maximum.
            modifierData.minCount()
          } else {
            modifierData.maxCount()
          },
          modifierData.isRequired()
        )
      )

      modifierData.optionData?.forEach { optionData ->
        list.add(
          BundleCustomizeRequiredItem(
            optionData.id,
            optionData.isChecked,
            optionData.displayPrice,
            optionData.title,
            optionData.minCount,
            ModifierSelectedData(modifierData, optionData.id)
          )
        )
      }
    }

    customizeWrapper.product.customizeItems?.forEach { customizeSection ->
      list.add(
        BundleCustomizeSectionTitle(
          customizeSection.sectionTitle,
          customizeSection.sectionTitle,
          customizeSection.maxOptionsModifiers
        )
      )

      customizeSection.items.forEach { customizedOption ->
        list.add(
          BundleCustomizeModifierItem(
            customizedOption.id,
            customizedOption.label,
            customizedOption.displayPrice,
            customizedOption.isChecked,
            CustomizeSelectedData(customizeSection, customizedOption.id)
          )
        )
      }
    }
    // The special request row is added on every call, whatever the product's value is.
    list.add(
      BundleCustomizeSpecialRequestItem("special_request", customizeWrapper.product.specialRequest)
    )
    // A null apiMenuLinks, or a null or blank ref, adds no row.
    apiMenuLinks?.let { link ->
      if (!link.ref.isNullOrBlank()) {
        list.add(BundleCustomizeNutritionLinkSection("apiMenuLinks", link.ref))
      }
    }
    return list
  }

  fun selectModifier(modifierSelectedData: ModifierSelectedData) {
    val selectedModifier = customizeWrapper
      .product
      .requiredModifiers
      .find { it.displayName == modifierSelectedData.modifierData.displayName }
    val selectedOption = selectedModifier?.optionData?.find {
      it.id == modifierSelectedData.idOptionData
    }

    // Whether the group is required is read from the passed modifierData, not from the group that
    // was matched.
    val isSelectedSectionRequired =
      modifierSelectedData.modifierData.isRequired()

    when {
      // A required group is single-choice: every option is cleared and then the chosen one is
      // checked, so choosing it again leaves it checked.
      isSelectedSectionRequired -> {
        selectedModifier?.optionData?.forEach {
          it.isChecked = false
        }
        selectedOption?.isChecked = true
      }
      // A fulfilled optional group can only uncheck, and an unchecked option stays unchecked. In
      // any other case, the else branch toggles the flag.
      modifierSelectedData.modifierData.isRequiredFulfilled -> {
        if (selectedOption?.isChecked == true) selectedOption.isChecked = false
      }
      else -> selectedOption?.isChecked = !selectedOption?.isChecked!!
    }
  }

  fun selectCustomizer(customizeSelectedData: CustomizeSelectedData) {
    val selectedCustomizeSection = customizeWrapper
      .product
      .customizeItems
      .find { it.sectionTitle == customizeSelectedData.customizeData.sectionTitle }
    val selectedOption = selectedCustomizeSection?.items?.find {
      it.id == customizeSelectedData.idCustomizeData
    }

    // Checking is refused when the option is unchecked, the section's max is nonzero and
    // countSelected has already reached it. A max of 0 skips the limit. For example, with max 2
    // and 2 selected, a third check is blocked, but unchecking still goes through. A null section
    // falls to the else branch.
    if (selectedCustomizeSection?.let { selectedCustomizeSection ->
        selectedOption != null &&
          selectedOption.isChecked.not() &&
          selectedCustomizeSection.maxOptionsModifiers != 0 &&
          selectedCustomizeSection.countSelected() >=
          selectedCustomizeSection.maxOptionsModifiers
      } == true
    ) {
      // maximum number of selections reached; leave the option unchecked
    } else {
      selectedOption?.isChecked = selectedOption?.isChecked?.not()!!
    }
  }
}
