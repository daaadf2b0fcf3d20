/*
 * Holds the glitch filter renderers offered as numbered slots, and routes touch coordinates to
 * whichever slot was last picked. The constructor creates one renderer per slot from 1 to 39, and
 * the slot numbers do not match the render class numbers. getSelectedFilter turns a zero-based
 * index into a slot, records it in the static current_filter and returns that slot's renderer. The
 * static setTouch then reads current_filter to choose which render class gets the coordinates.
 * Because current_filter is static, the last selection on any instance steers setTouch, which does
 * nothing until a selection has been made.
 */
package com.daldaren.glitchvideomaker2018glitchvideoeffects.adapter;

import android.content.Context;

import cn.ezandroid.ezfilter.core.FilterRender;

import com.daldaren.glitchvideomaker2018glitchvideoeffects.filter.MRYTCH_MSRender0;
import com.daldaren.glitchvideomaker2018glitchvideoeffects.filter.MRYTCH_MSRender1;
import com.daldaren.glitchvideomaker2018glitchvideoeffects.filter.MRYTCH_MSRender10;
import com.daldaren.glitchvideomaker2018glitchvideoeffects.filter.MRYTCH_MSRender11;
import com.daldaren.glitchvideomaker2018glitchvideoeffects.filter.MRYTCH_MSRender12;
import com.daldaren.glitchvideomaker2018glitchvideoeffects.filter.MRYTCH_MSRender13;
import com.daldaren.glitchvideomaker2018glitchvideoeffects.filter.MRYTCH_MSRender14;
import com.daldaren.glitchvideomaker2018glitchvideoeffects.filter.MRYTCH_MSRender15;
import com.daldaren.glitchvideomaker2018glitchvideoeffects.filter.MRYTCH_MSRender16;
import com.daldaren.glitchvideomaker2018glitchvideoeffects.filter.MRYTCH_MSRender17;
import com.daldaren.glitchvideomaker2018glitchvideoeffects.filter.MRYTCH_MSRender18;
import com.daldaren.glitchvideomaker2018glitchvideoeffects.filter.MRYTCH_MSRender19;
import com.daldaren.glitchvideomaker2018glitchvideoeffects.filter.MRYTCH_MSRender2;
import com.daldaren.glitchvideomaker2018glitchvideoeffects.filter.MRYTCH_MSRender20;
import com.daldaren.glitchvideomaker2018glitchvideoeffects.filter.MRYTCH_MSRender21;
import com.daldaren.glitchvideomaker2018glitchvideoeffects.filter.MRYTCH_MSRender22;
import com.daldaren.glitchvideomaker2018glitchvideoeffects.filter.MRYTCH_MSRender23;
import com.daldaren.glitchvideomaker2018glitchvideoeffects.filter.MRYTCH_MSRender24;
import com.daldaren.glitchvideomaker2018glitchvideoeffects.filter.MRYTCH_MSRender25;
import com.daldaren.glitchvideomaker2018glitchvideoeffects.filter.MRYTCH_MSRender26;
import com.daldaren.glitchvideomaker2018glitchvideoeffects.filter.MRYTCH_MSRender27;
import com.daldaren.glitchvideomaker2018glitchvideoeffects.filter.MRYTCH_MSRender28;
import com.daldaren.glitchvideomaker2018glitchvideoeffects.filter.MRYTCH_MSRender29;
import com.daldaren.glitchvideomaker2018glitchvideoeffects.filter.MRYTCH_MSRender3;
import com.daldaren.glitchvideomaker2018glitchvideoeffects.filter.MRYTCH_MSRender30;
import com.daldaren.glitchvideomaker2018glitchvideoeffects.filter.MRYTCH_MSRender31;
import com.daldaren.glitchvideomaker2018glitchvideoeffects.filter.MRYTCH_MSRender32;
import com.daldaren.glitchvideomaker2018glitchvideoeffects.filter.MRYTCH_MSRender33;
import com.daldaren.glitchvideomaker2018glitchvideoeffects.filter.MRYTCH_MSRender34;
import com.daldaren.glitchvideomaker2018glitchvideoeffects.filter.MRYTCH_MSRender35;
import com.daldaren.glitchvideomaker2018glitchvideoeffects.filter.MRYTCH_MSRender36;
import com.daldaren.glitchvideomaker2018glitchvideoeffects.filter.MRYTCH_MSRender37;
import com.daldaren.glitchvideomaker2018glitchvideoeffects.filter.MRYTCH_MSRender38;
import com.daldaren.glitchvideomaker2018glitchvideoeffects.filter.MRYTCH_MSRender4;
import com.daldaren.glitchvideomaker2018glitchvideoeffects.filter.MRYTCH_MSRender5;
import com.daldaren.glitchvideomaker2018glitchvideoeffects.filter.MRYTCH_MSRender6;
import com.daldaren.glitchvideomaker2018glitchvideoeffects.filter.MRYTCH_MSRender7;
import com.daldaren.glitchvideomaker2018glitchvideoeffects.filter.MRYTCH_MSRender8;
import com.daldaren.glitchvideomaker2018glitchvideoeffects.filter.MRYTCH_MSRender9;

public class MRYTCH_FilterHelper {
    /**
     * One-based slot of the last selection, shared by all instances. It is 0 until
     * getSelectedFilter first runs, and no case in setTouch matches 0.
     */
    private static int current_filter;

    /**
     * Slot renderers. Each is created once in the constructor and returned again on every later
     * selection of its slot, so whatever state it holds carries over between selections.
     */
    private FilterRender mFilter1;
    private FilterRender mFilter10;
    private FilterRender mFilter11;
    private FilterRender mFilter12;
    private FilterRender mFilter13;
    private FilterRender mFilter14;
    private FilterRender mFilter15;
    private FilterRender mFilter16;
    private FilterRender mFilter17;
    private FilterRender mFilter18;
    private FilterRender mFilter19;
    private FilterRender mFilter2;
    private FilterRender mFilter20;
    private FilterRender mFilter21;
    private FilterRender mFilter22;
    private FilterRender mFilter23;
    private FilterRender mFilter24;
    private FilterRender mFilter25;
    private FilterRender mFilter26;
    private FilterRender mFilter27;
    private FilterRender mFilter28;
    private FilterRender mFilter29;
    private FilterRender mFilter3;
    private FilterRender mFilter30;
    private FilterRender mFilter31;
    private FilterRender mFilter32;
    private FilterRender mFilter33;
    private FilterRender mFilter34;
    private FilterRender mFilter35;
    private FilterRender mFilter36;
    private FilterRender mFilter37;
    private FilterRender mFilter38;
    private FilterRender mFilter39;
    private FilterRender mFilter4;
    private FilterRender mFilter5;
    private FilterRender mFilter6;
    private FilterRender mFilter7;
    private FilterRender mFilter8;
    private FilterRender mFilter9;

    public MRYTCH_FilterHelper(Context context) {
        // The trailing number on each line is the slot, and it differs from the class number. For
        // example, slot 3 holds MRYTCH_MSRender19 and slot 14 holds MRYTCH_MSRender2. The same
        // slot-to-class pairing is written out again in setTouch, so both places must change
        // together.
        mFilter1 = new MRYTCH_MSRender0();//1
        mFilter2 = new MRYTCH_MSRender1();//2
        mFilter3 = new MRYTCH_MSRender19();//3
        mFilter4 = new MRYTCH_MSRender20();//4
        mFilter5 = new MRYTCH_MSRender21();//5
        mFilter6 = new MRYTCH_MSRender34();//6
        mFilter7 = new MRYTCH_MSRender37();//7
        mFilter8 = new MRYTCH_MSRender30();//8
        mFilter9 = new MRYTCH_MSRender16();//9
        mFilter10 = new MRYTCH_MSRender17();//10
        mFilter11 = new MRYTCH_MSRender13();//11
        mFilter12 = new MRYTCH_MSRender15();//12
        mFilter13 = new MRYTCH_MSRender3();//13
        mFilter14 = new MRYTCH_MSRender2();//14
        mFilter15 = new MRYTCH_MSRender14();//15
        mFilter16 = new MRYTCH_MSRender11();//16
        mFilter17 = new MRYTCH_MSRender8();//17
        mFilter18 = new MRYTCH_MSRender9();//18
        mFilter19 = new MRYTCH_MSRender18();//19
        mFilter20 = new MRYTCH_MSRender10();//20
        mFilter21 = new MRYTCH_MSRender12();//21
        mFilter22 = new MRYTCH_MSRender4();//22
        mFilter23 = new MRYTCH_MSRender22();//23
        mFilter24 = new MRYTCH_MSRender23();//24
        mFilter25 = new MRYTCH_MSRender24();//25
        mFilter26 = new MRYTCH_MSRender25();//26
        mFilter27 = new MRYTCH_MSRender26();//27
        mFilter28 = new MRYTCH_MSRender27();//28
        mFilter29 = new MRYTCH_MSRender28();//29
        mFilter30 = new MRYTCH_MSRender29();//30
        mFilter31 = new MRYTCH_MSRender7();//31
        mFilter32 = new MRYTCH_MSRender31();//32
        mFilter33 = new MRYTCH_MSRender32();//33
        mFilter34 = new MRYTCH_MSRender33();//34
        mFilter35 = new MRYTCH_MSRender5();//35
        mFilter36 = new MRYTCH_MSRender35();//36
        mFilter37 = new MRYTCH_MSRender36();//37
        mFilter38 = new MRYTCH_MSRender6();//38
        mFilter39 = new MRYTCH_MSRender38();//39

    }


    /**
     * Takes a zero-based position, such as a list index, and stores that position plus one in
     * current_filter before switching on it. Index 0 selects slot 1 (MRYTCH_MSRender0), and index
     * 38 selects slot 39 (MRYTCH_MSRender38).
     */
    public FilterRender getSelectedFilter(int i) {
        switch ((current_filter = i + 1)) {
            // Case labels are one-based slots, one higher than the caller's index.
            case 1:
                return mFilter1;
            case 2:
                return mFilter2;
            case 3:
                return mFilter3;
            case 4:
                return mFilter4;
            case 5:
                return mFilter5;
            case 6:
                return mFilter6;
            case 7:
                return mFilter7;
            case 8:
                return mFilter8;
            case 9:
                return mFilter9;
            case 10:
                return mFilter10;
            case 11:
                return mFilter11;
            case 12:
                return mFilter12;
            case 13:
                // Example: index 12 lands here and returns mFilter13, an instance of
                // MRYTCH_MSRender3.
                return mFilter13;
            case 14:
                return mFilter14;
            case 15:
                return mFilter15;
            case 16:
                return mFilter16;
            case 17:
                return mFilter17;
            case 18:
                return mFilter18;
            case 19:
                return mFilter19;
            case 20:
                return mFilter20;
            case 21:
                return mFilter21;
            case 22:
                return mFilter22;
            case 23:
                return mFilter23;
            case 24:
                return mFilter24;
            case 25:
                return mFilter25;
            case 26:
                return mFilter26;
            case 27:
                return mFilter27;
            case 28:
                return mFilter28;
            case 29:
                return mFilter29;
            case 30:
                return mFilter30;
            case 31:
                return mFilter31;
            case 32:
                return mFilter32;
            case 33:
                return mFilter33;
            case 34:
                return mFilter34;
            case 35:
                return mFilter35;
            case 36:
                return mFilter36;
            case 37:
                return mFilter37;
            case 38:
                return mFilter38;
            case 39:
                return mFilter39;
            // An index below 0 or above 38 falls back to slot 1's renderer, but current_filter
            // keeps the out-of-range value. For example, index 40 stores 41, so a later setTouch
            // takes its default branch and writes nothing.
            default:
                return mFilter1;
        }
    }

    /**
     * Writes the coordinates into the static touchX and touchY of the current slot's render class.
     * Because those fields are static, every instance of that class sees the values, not only the
     * one this helper returned. Other render classes keep whatever values they already had, so
     * switching slots does not reset them.
     */
    public static void setTouch(float x, float y) {
        // Depends on the order of calls: getSelectedFilter must have run first, or current_filter
        // is 0 and the default branch applies.
        switch (current_filter) {
            // Each case targets the class the constructor put into that slot. For example, slot 1
            // maps to MRYTCH_MSRender0 and slot 8 to MRYTCH_MSRender30, not to the class with the
            // slot's own number.
            case 1:
                MRYTCH_MSRender0.touchX = x;
                MRYTCH_MSRender0.touchY = y;
                return;
            case 2:
                MRYTCH_MSRender1.touchX = x;
                MRYTCH_MSRender1.touchY = y;
                return;
            // Slot 3 is where class and slot numbers first part ways. From here on the class has
            // to be looked up in the constructor, not worked out from the slot.
            case 3:
                MRYTCH_MSRender19.touchX = x;
                MRYTCH_MSRender19.touchY = y;
                return;
            case 4:
                MRYTCH_MSRender20.touchX = x;
                MRYTCH_MSRender20.touchY = y;
                return;
            case 5:
                MRYTCH_MSRender21.touchX = x;
                MRYTCH_MSRender21.touchY = y;
                return;
            case 6:
                MRYTCH_MSRender34.touchX = x;
                MRYTCH_MSRender34.touchY = y;
                return;
            case 7:
                MRYTCH_MSRender37.touchX = x;
                MRYTCH_MSRender37.touchY = y;
                return;
            case 8:
                MRYTCH_MSRender30.touchX = x;
                MRYTCH_MSRender30.touchY = y;
                return;
            case 9:
                MRYTCH_MSRender16.touchX = x;
                MRYTCH_MSRender16.touchY = y;
                return;
            case 10:
                MRYTCH_MSRender17.touchX = x;
                MRYTCH_MSRender17.touchY = y;
                return;
            case 11:
                MRYTCH_MSRender13.touchX = x;
                MRYTCH_MSRender13.touchY = y;
                return;
            case 12:
                MRYTCH_MSRender15.touchX = x;
                MRYTCH_MSRender15.touchY = y;
                return;
            case 13:
                MRYTCH_MSRender3.touchX = x;
                MRYTCH_MSRender3.touchY = y;
                return;
            // Slot 14 holds MRYTCH_MSRender2, and this case sets no coordinates for it, so touches
            // while that slot is selected change nothing here.
            case 14:
                return;
            case 15:
                MRYTCH_MSRender14.touchX = x;
                MRYTCH_MSRender14.touchY = y;
                return;
            case 16:
                MRYTCH_MSRender11.touchX = x;
                MRYTCH_MSRender11.touchY = y;
                return;
            case 17:
                MRYTCH_MSRender8.touchX = x;
                MRYTCH_MSRender8.touchY = y;
                return;
            case 18:
                MRYTCH_MSRender9.touchX = x;
                MRYTCH_MSRender9.touchY = y;
                return;
            case 19:
                MRYTCH_MSRender18.touchX = x;
                MRYTCH_MSRender18.touchY = y;
                return;
            case 20:
                MRYTCH_MSRender10.touchX = x;
                MRYTCH_MSRender10.touchY = y;
                return;
            case 21:
                MRYTCH_MSRender12.touchX = x;
                MRYTCH_MSRender12.touchY = y;
                return;
            case 22:
                MRYTCH_MSRender4.touchX = x;
                MRYTCH_MSRender4.touchY = y;
                return;
            case 23:
                MRYTCH_MSRender22.touchX = x;
                MRYTCH_MSRender22.touchY = y;
                return;
            case 24:
                MRYTCH_MSRender23.touchX = x;
                MRYTCH_MSRender23.touchY = y;
                return;
            case 25:
                MRYTCH_MSRender24.touchX = x;
                MRYTCH_MSRender24.touchY = y;
                return;
            case 26:
                MRYTCH_MSRender25.touchX = x;
                MRYTCH_MSRender25.touchY = y;
                return;
            case 27:
                MRYTCH_MSRender26.touchX = x;
                MRYTCH_MSRender26.touchY = y;
                return;
            case 28:
                MRYTCH_MSRender27.touchX = x;
                MRYTCH_MSRender27.touchY = y;
                return;
            case 29:
                MRYTCH_MSRender28.touchX = x;
                MRYTCH_MSRender28.touchY = y;
                return;
            case 30:
                MRYTCH_MSRender29.touchX = x;
                MRYTCH_MSRender29.touchY = y;
                return;
            // Slot 31 maps back to a low class number, MRYTCH_MSRender7, matching mFilter31 in the
            // constructor.
            case 31:
                MRYTCH_MSRender7.touchX = x;
                MRYTCH_MSRender7.touchY = y;
                return;
            case 32:
                MRYTCH_MSRender31.touchX = x;
                MRYTCH_MSRender31.touchY = y;
                return;
            case 33:
                MRYTCH_MSRender32.touchX = x;
                MRYTCH_MSRender32.touchY = y;
                return;
            case 34:
                MRYTCH_MSRender33.touchX = x;
                MRYTCH_MSRender33.touchY = y;
                return;
            case 35:
                MRYTCH_MSRender5.touchX = x;
                MRYTCH_MSRender5.touchY = y;
                return;
            case 36:
                MRYTCH_MSRender35.touchX = x;
                MRYTCH_MSRender35.touchY = y;
                return;
            case 37:
                MRYTCH_MSRender36.touchX = x;
                MRYTCH_MSRender36.touchY = y;
                return;
            // Slot 38 uses MRYTCH_MSRender6 and slot 39 uses MRYTCH_MSRender38, following the same
            // pairing as mFilter38 and mFilter39.
            case 38:
                MRYTCH_MSRender6.touchX = x;
                MRYTCH_MSRender6.touchY = y;
                return;
            case 39:
                MRYTCH_MSRender38.touchX = x;
                MRYTCH_MSRender38.touchY = y;
                return;
            // Covers 0 before any selection and any out-of-range slot left by getSelectedFilter,
            // and writes nothing.
            default:
                return;
        }
    }
}
