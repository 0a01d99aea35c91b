/*
 * Holds references to the views of a profile settings layout. It covers a header image, two text
 * inputs, four constraint Groups, a nested indicators binding, 29 radio options, four RadioGroups
 * and two RadioGridLayouts, fifteen text labels and a divider. A subclass finds these views and
 * passes them to the protected constructor, which stores each in a public final field and
 * registers the nested binding as contained. Callers then read and change the views directly
 * through the fields; nothing is bound to variables here.
 */
package com.melviren.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.melviren.customviews.EditTextActiveDeactive;
import com.melviren.customviews.RadioBtGeneric;
import com.melviren.customviews.RadioGridLayout;

public abstract class ProfileSettingsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView headerImage;

    /**
     * A ConstraintLayout Group applies its visibility and elevation to every view it references,
     * so changing this field's visibility shows or hides that whole set at once. The same holds
     * for the first, second and third step groups below.
     */
    @NonNull
    public final Group hiddenStepLayout;

    @NonNull
    public final Group firstStepLayout;

    @NonNull
    public final Group secondStepLayout;

    @NonNull
    public final Group thirdStepLayout;

    @NonNull
    public final RadioGridLayout rgEducation;

    @NonNull
    public final RadioGridLayout rgReligion;

    /**
     * A RadioGroup keeps at most one of its RadioButton children checked, and
     * getCheckedRadioButtonId returns -1 when none is checked. The same holds for rgSmoke,
     * rgHaveChildren and rgFamilyPlans.
     */
    @NonNull
    public final RadioGroup rgDrinkAlcohol;

    @NonNull
    public final RadioGroup rgSmoke;

    @NonNull
    public final RadioGroup rgHaveChildren;

    @NonNull
    public final RadioGroup rgFamilyPlans;

    @NonNull
    public final View dividerView;

    /**
     * This is a whole binding, not a View: its views are reached through its own fields and its
     * top view through getRoot().
     */
    @NonNull
    public final DotsIndicatorBaseBinding indicators;

    @NonNull
    public final EditTextActiveDeactive firstInput;

    @NonNull
    public final EditTextActiveDeactive secondInput;

    // radio button options

    @NonNull
    public final RadioBtGeneric radioOption1;
    /**
     * The options are numbered 1–29 and passed as 29 consecutive parameters of one type, so a
     * shift by one in the caller compiles and silently moves every later option to the wrong
     * field.
     */
    @NonNull
    public final RadioBtGeneric radioOption2;
    @NonNull
    public final RadioBtGeneric radioOption3;
    @NonNull
    public final RadioBtGeneric radioOption4;
    @NonNull
    public final RadioBtGeneric radioOption5;
    @NonNull
    public final RadioBtGeneric radioOption6;
    @NonNull
    public final RadioBtGeneric radioOption7;
    @NonNull
    public final RadioBtGeneric radioOption8;
    @NonNull
    public final RadioBtGeneric radioOption9;
    @NonNull
    public final RadioBtGeneric radioOption10;
    @NonNull
    public final RadioBtGeneric radioOption11;
    @NonNull
    public final RadioBtGeneric radioOption12;
    @NonNull
    public final RadioBtGeneric radioOption13;
    @NonNull
    public final RadioBtGeneric radioOption14;
    @NonNull
    public final RadioBtGeneric radioOption15;
    @NonNull
    public final RadioBtGeneric radioOption16;
    @NonNull
    public final RadioBtGeneric radioOption17;
    @NonNull
    public final RadioBtGeneric radioOption18;
    @NonNull
    public final RadioBtGeneric radioOption19;
    @NonNull
    public final RadioBtGeneric radioOption20;
    @NonNull
    public final RadioBtGeneric radioOption21;
    @NonNull
    public final RadioBtGeneric radioOption22;
    @NonNull
    public final RadioBtGeneric radioOption23;
    @NonNull
    public final RadioBtGeneric radioOption24;
    @NonNull
    public final RadioBtGeneric radioOption25;
    @NonNull
    public final RadioBtGeneric radioOption26;
    @NonNull
    public final RadioBtGeneric radioOption27;
    @NonNull
    public final RadioBtGeneric radioOption28;
    @NonNull
    public final RadioBtGeneric radioOption29;

    // labels

    @NonNull
    public final AppCompatTextView labelOne;
    @NonNull
    public final AppCompatTextView labelTwo;
    /**
     * Although named unlike the labelN fields, tvNext takes the third label position in the
     * constructor, between labelTwo and labelFour.
     */
    @NonNull
    public final AppCompatTextView tvNext;
    @NonNull
    public final AppCompatTextView labelFour;
    @NonNull
    public final AppCompatTextView labelFive;
    @NonNull
    public final AppCompatTextView labelSix;
    @NonNull
    public final AppCompatTextView labelSeven;
    @NonNull
    public final AppCompatTextView labelEight;
    @NonNull
    public final AppCompatTextView labelNine;
    @NonNull
    public final AppCompatTextView labelTen;
    @NonNull
    public final AppCompatTextView labelEleven;
    @NonNull
    public final AppCompatTextView labelTwelve;
    @NonNull
    public final AppCompatTextView labelThirteen;
    /**
     * tvSelectLanguage takes the fourteenth label position in the constructor, between
     * labelThirteen and labelFifteen.
     */
    @NonNull
    public final AppCompatTextView tvSelectLanguage;
    @NonNull
    public final AppCompatTextView labelFifteen;

    /**
     * @param bindingComponent this is representation of DataBindingComponent interface
     * @param root             this is being used for root view representation
     * @param localFieldCount  this is being used for local field count of the number
     */
    protected ProfileSettingsBinding(@Nullable Object bindingComponent, @Nullable View root, int localFieldCount,

                                     @NonNull final ImageView headerImage,
                                     @NonNull EditTextActiveDeactive firstInput,
                                     @NonNull EditTextActiveDeactive secondInput,
                                     @NonNull final Group hiddenStepLayout,
                                     @NonNull final Group firstStepLayout,
                                     @NonNull final Group secondStepLayout,
                                     @NonNull final Group thirdStepLayout,
                                     @NonNull DotsIndicatorBaseBinding indicators,
                                     // Radio buttons
                                     @NonNull final RadioBtGeneric radioOption1,
                                     @NonNull final RadioBtGeneric radioOption2,
                                     @NonNull final RadioBtGeneric radioOption3,
                                     @NonNull final RadioBtGeneric radioOption4,
                                     @NonNull final RadioBtGeneric radioOption5,
                                     @NonNull final RadioBtGeneric radioOption6,
                                     @NonNull final RadioBtGeneric radioOption7,
                                     @NonNull final RadioBtGeneric radioOption8,
                                     @NonNull final RadioBtGeneric radioOption9,
                                     @NonNull final RadioBtGeneric radioOption10,
                                     @NonNull final RadioBtGeneric radioOption11,
                                     @NonNull final RadioBtGeneric radioOption12,
                                     @NonNull final RadioBtGeneric radioOption13,
                                     @NonNull final RadioBtGeneric radioOption14,
                                     @NonNull final RadioBtGeneric radioOption15,
                                     @NonNull final RadioBtGeneric radioOption16,
                                     @NonNull final RadioBtGeneric radioOption17,
                                     @NonNull final RadioBtGeneric radioOption18,
                                     @NonNull final RadioBtGeneric radioOption19,
                                     @NonNull final RadioBtGeneric radioOption20,
                                     @NonNull final RadioBtGeneric radioOption21,
                                     @NonNull final RadioBtGeneric radioOption22,
                                     @NonNull final RadioBtGeneric radioOption23,
                                     @NonNull final RadioBtGeneric radioOption24,
                                     @NonNull final RadioBtGeneric radioOption25,
                                     @NonNull final RadioBtGeneric radioOption26,
                                     @NonNull final RadioBtGeneric radioOption27,
                                     @NonNull final RadioBtGeneric radioOption28,
                                     @NonNull final RadioBtGeneric radioOption29,
                                     @NonNull final RadioGroup rgDrinkAlcohol,
                                     @NonNull final RadioGroup rgSmoke,
                                     @NonNull final RadioGroup rgHaveChildren,
                                     @NonNull final RadioGroup rgFamilyPlans,
                                     @NonNull final RadioGridLayout rgEducation,
                                     @NonNull final RadioGridLayout rgReligion,
                                     // labels
                                     @NonNull final AppCompatTextView labelOne,
                                     @NonNull final AppCompatTextView labelTwo,
                                     @NonNull final AppCompatTextView tvNext,
                                     @NonNull final AppCompatTextView labelFour,
                                     @NonNull final AppCompatTextView labelFive,
                                     @NonNull final AppCompatTextView labelSix,
                                     @NonNull final AppCompatTextView labelSeven,
                                     @NonNull final AppCompatTextView labelEight,
                                     @NonNull final AppCompatTextView labelNine,
                                     @NonNull final AppCompatTextView labelTen,
                                     @NonNull final AppCompatTextView labelEleven,
                                     @NonNull final AppCompatTextView labelTwelve,
                                     @NonNull final AppCompatTextView labelThirteen,
                                     @NonNull final AppCompatTextView tvSelectLanguage,
                                     @NonNull final AppCompatTextView labelFifteen,

                                     @NonNull final View dividerView
    ) {
        // Must come before any field assignment; localFieldCount sets how many observable fields
        // the base will track.
        super(bindingComponent, root, localFieldCount);

        // assigned the values

        this.headerImage = headerImage;

        this.firstInput = firstInput;
        this.secondInput = secondInput;

        // Each step group is stored as passed; nothing here sets an initial visibility, so the
        // layout's own values apply until callers change them.
        this.hiddenStepLayout = hiddenStepLayout;
        this.firstStepLayout = firstStepLayout;
        this.secondStepLayout = secondStepLayout;
        this.thirdStepLayout = thirdStepLayout;

        // indicators include
        this.indicators = indicators;
        // Registers the nested binding as contained in this one, so a rebind requested by it is
        // routed through this binding. It must follow the assignment, which supplies the
        // reference.
        setContainedBinding(this.indicators);

        // options assignment
        this.radioOption1 = radioOption1;
        // All radio options are assigned in parameter order; the field named radioOptionN receives
        // exactly the Nth option argument.
        this.radioOption2 = radioOption2;
        this.radioOption3 = radioOption3;
        this.radioOption4 = radioOption4;
        this.radioOption5 = radioOption5;
        this.radioOption6 = radioOption6;
        this.radioOption7 = radioOption7;
        this.radioOption8 = radioOption8;
        this.radioOption9 = radioOption9;
        this.radioOption10 = radioOption10;
        this.radioOption11 = radioOption11;
        this.radioOption12 = radioOption12;
        this.radioOption13 = radioOption13;
        this.radioOption14 = radioOption14;
        this.radioOption15 = radioOption15;
        this.radioOption16 = radioOption16;
        this.radioOption17 = radioOption17;
        this.radioOption18 = radioOption18;
        this.radioOption19 = radioOption19;
        this.radioOption20 = radioOption20;
        this.radioOption21 = radioOption21;
        this.radioOption22 = radioOption22;
        this.radioOption23 = radioOption23;
        this.radioOption24 = radioOption24;
        this.radioOption25 = radioOption25;
        this.radioOption26 = radioOption26;
        this.radioOption27 = radioOption27;
        this.radioOption28 = radioOption28;
        this.radioOption29 = radioOption29;

        // radio group
        this.rgDrinkAlcohol = rgDrinkAlcohol;
        this.rgSmoke = rgSmoke;
        this.rgHaveChildren = rgHaveChildren;
        this.rgFamilyPlans = rgFamilyPlans;

        // These two come after the four RadioGroups in the parameter list, although they are
        // declared before them. Callers must follow the parameter order, not the field order.
        this.rgEducation = rgEducation;
        this.rgReligion = rgReligion;

        // dividerView is the last parameter, after all labels.
        this.dividerView = dividerView;

        // labels
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.tvNext = tvNext;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.labelEight = labelEight;
        this.labelNine = labelNine;
        this.labelTen = labelTen;
        this.labelEleven = labelEleven;
        this.labelTwelve = labelTwelve;
        this.labelThirteen = labelThirteen;
        this.tvSelectLanguage = tvSelectLanguage;
        // Each public final field must be assigned exactly once here, so adding a view means
        // adding a field, a parameter and an assignment together, and updating every subclass
        // call.
        this.labelFifteen = labelFifteen;
    }
}
