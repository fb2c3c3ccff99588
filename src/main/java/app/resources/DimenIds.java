/*
 * Maps names to fixed int identifiers, one public static final field per name, whose values rise
 * in the same order as the alphabetical declarations. Most fields get their value in the
 * declaration, which makes them compile-time constants that javac copies into any class that reads
 * them. A smaller group is declared blank and assigned in the static initializer, so readers fetch
 * those from this class at run time. Every value in the file is distinct, and the class has no
 * methods that read or change them.
 */
package app.resources;

/**
 * Final, so it cannot be extended. It declares no constructor and no instance fields, so an
 * instance would carry no state, and the fields are read through the class name.
 */
public final class DimenIds {
    /**
     * This field is initialized with a constant expression, so a reference to it from another
     * class compiles to the literal 2131099650. Changing the number here reaches those classes
     * only when they are recompiled as well.
     */
    public static final int abc_action_bar_content_inset_material = 2131099650;
    public static final int abc_action_bar_content_inset_with_nav = 2131099651;
    public static final int abc_action_bar_default_height_material = 2131099652;
    public static final int abc_action_bar_default_padding_end_material = 2131099653;
    public static final int abc_action_bar_default_padding_start_material = 2131099654;
    public static final int abc_action_bar_elevation_material = 2131099655;
    public static final int abc_action_bar_icon_vertical_padding_material = 2131099656;
    public static final int abc_action_bar_overflow_padding_end_material = 2131099657;
    public static final int abc_action_bar_overflow_padding_start_material = 2131099658;
    /**
     * Left blank here and set to 2131099659 in the static initializer, which keeps it out of the
     * compile-time constant rule. Other classes load it from this class at run time and pick up a
     * new value after only this file is recompiled. The assignment must stay, because a blank
     * static final that is not assigned exactly once does not compile.
     */
    public static final int abc_action_bar_stacked_max_height;
    public static final int abc_action_bar_stacked_tab_max_width;
    /**
     * The blank fields still hold their places in the sequence: 2131099658 comes just above,
     * 2131099659 and 2131099660 go to the two blank fields, then 2131099661 here, so no identifier
     * repeats.
     */
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131099661;
    public static final int abc_action_bar_subtitle_top_margin_material = 2131099662;
    public static final int abc_action_button_min_height_material = 2131099663;
    public static final int abc_action_button_min_width_material = 2131099664;
    public static final int abc_action_button_min_width_overflow_material = 2131099665;
    public static final int abc_alert_dialog_button_bar_height = 2131099666;
    public static final int abc_alert_dialog_button_dimen = 2131099667;
    public static final int abc_button_inset_horizontal_material = 2131099668;
    public static final int abc_button_inset_vertical_material = 2131099669;
    public static final int abc_button_padding_horizontal_material = 2131099670;
    public static final int abc_button_padding_vertical_material = 2131099671;
    /**
     * Another blank pair, set to 2131099672 and 2131099673, filling the gap between 2131099671 on
     * the field above and 2131099674 on the next constant.
     */
    public static final int abc_cascading_menus_min_smallest_width;
    public static final int abc_config_prefDialogWidth;
    public static final int abc_control_corner_material = 2131099674;
    public static final int abc_control_inset_material = 2131099675;
    public static final int abc_control_padding_material = 2131099676;
    public static final int abc_dialog_corner_radius_material = 2131099677;
    public static final int abc_dialog_fixed_height_major = 2131099678;
    public static final int abc_dialog_fixed_height_minor = 2131099679;
    public static final int abc_dialog_fixed_width_major = 2131099680;
    public static final int abc_dialog_fixed_width_minor = 2131099681;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 2131099682;
    public static final int abc_dialog_list_padding_top_no_title = 2131099683;
    public static final int abc_dialog_min_width_major = 2131099684;
    public static final int abc_dialog_min_width_minor = 2131099685;
    public static final int abc_dialog_padding_material = 2131099686;
    public static final int abc_dialog_padding_top_material = 2131099687;
    public static final int abc_dialog_title_divider_material = 2131099688;
    public static final int abc_disabled_alpha_material_dark = 2131099689;
    public static final int abc_disabled_alpha_material_light = 2131099690;
    /**
     * The static initializer gives these two 2131099691 and 2131099692, and the next declared
     * field continues the count at 2131099693.
     */
    public static final int abc_dropdownitem_icon_width;
    public static final int abc_dropdownitem_text_padding_left;
    public static final int abc_dropdownitem_text_padding_right = 2131099693;
    public static final int abc_edit_text_inset_bottom_material = 2131099694;
    public static final int abc_edit_text_inset_horizontal_material = 2131099695;
    public static final int abc_edit_text_inset_top_material = 2131099696;
    public static final int abc_floating_window_z = 2131099697;
    public static final int abc_list_item_height_large_material = 2131099698;
    public static final int abc_list_item_height_material = 2131099699;
    public static final int abc_list_item_height_small_material = 2131099700;
    public static final int abc_list_item_padding_horizontal_material = 2131099701;
    public static final int abc_panel_menu_list_width = 2131099702;
    public static final int abc_progress_bar_height_material = 2131099703;
    /**
     * Blank pair assigned 2131099704 and 2131099705, between 2131099703 above and 2131099706
     * below.
     */
    public static final int abc_search_view_preferred_height;
    public static final int abc_search_view_preferred_width;
    public static final int abc_seekbar_track_background_height_material = 2131099706;
    public static final int abc_seekbar_track_progress_height_material = 2131099707;
    public static final int abc_select_dialog_padding_start_material = 2131099708;
    public static final int abc_switch_padding = 2131099709;
    public static final int abc_text_size_body_1_material = 2131099710;
    public static final int abc_text_size_body_2_material = 2131099711;
    public static final int abc_text_size_button_material = 2131099712;
    public static final int abc_text_size_caption_material = 2131099713;
    public static final int abc_text_size_display_1_material = 2131099714;
    public static final int abc_text_size_display_2_material = 2131099715;
    public static final int abc_text_size_display_3_material = 2131099716;
    public static final int abc_text_size_display_4_material = 2131099717;
    public static final int abc_text_size_headline_material = 2131099718;
    public static final int abc_text_size_large_material = 2131099719;
    public static final int abc_text_size_medium_material = 2131099720;
    public static final int abc_text_size_menu_header_material = 2131099721;
    public static final int abc_text_size_menu_material = 2131099722;
    public static final int abc_text_size_small_material = 2131099723;
    public static final int abc_text_size_subhead_material = 2131099724;
    public static final int abc_text_size_subtitle_material_toolbar = 2131099725;
    public static final int abc_text_size_title_material = 2131099726;
    public static final int abc_text_size_title_material_toolbar = 2131099727;
    /**
     * The sequence is not contiguous: the previous field holds 2131099727 and this one holds
     * 2131099737. A value therefore cannot be worked out by adding an offset to a neighbour's
     * value, so each has to be read from its own field.
     */
    public static final int compat_button_inset_horizontal_material = 2131099737;
    public static final int compat_button_inset_vertical_material = 2131099738;
    public static final int compat_button_padding_horizontal_material = 2131099739;
    public static final int compat_button_padding_vertical_material = 2131099740;
    public static final int compat_control_corner_material = 2131099741;
    public static final int compat_notification_large_icon_max_height = 2131099742;
    public static final int compat_notification_large_icon_max_width = 2131099743;
    /**
     * Another jump, from 2131099743 on the field above to 2131099789 here.
     */
    public static final int disabled_alpha_material_dark = 2131099789;
    public static final int disabled_alpha_material_light = 2131099790;
    public static final int highlight_alpha_material_colored = 2131099868;
    public static final int highlight_alpha_material_dark = 2131099869;
    public static final int highlight_alpha_material_light = 2131099870;
    public static final int hint_alpha_material_dark = 2131099871;
    public static final int hint_alpha_material_light = 2131099872;
    public static final int hint_pressed_alpha_material_dark = 2131099873;
    public static final int hint_pressed_alpha_material_light = 2131099874;
    /**
     * Values cross 2131100000 here and continue at 2131100008, still ascending.
     */
    public static final int notification_action_icon_size = 2131100008;
    public static final int notification_action_text_size = 2131100009;
    public static final int notification_big_circle_margin = 2131100010;
    public static final int notification_content_margin_start = 2131100011;
    public static final int notification_large_icon_height = 2131100012;
    public static final int notification_large_icon_width = 2131100013;
    public static final int notification_main_column_padding_top = 2131100014;
    public static final int notification_media_narrow_margin = 2131100015;
    public static final int notification_right_icon_size = 2131100016;
    public static final int notification_right_side_padding_top = 2131100017;
    public static final int notification_small_icon_background_padding = 2131100018;
    public static final int notification_small_icon_size_as_large = 2131100019;
    public static final int notification_subtext_size = 2131100020;
    public static final int notification_top_pad = 2131100021;
    public static final int notification_top_pad_large_text = 2131100022;
    public static final int tooltip_corner_radius = 2131100046;
    public static final int tooltip_horizontal_padding = 2131100047;
    public static final int tooltip_margin = 2131100048;
    /**
     * The last blank finals are these two and the two y offset fields below. Their values,
     * 2131100049, 2131100050, 2131100052 and 2131100053, interleave with 2131100048 and
     * 2131100051, which are set in the declarations.
     */
    public static final int tooltip_precise_anchor_extra_offset;
    public static final int tooltip_precise_anchor_threshold;
    public static final int tooltip_vertical_padding = 2131100051;
    public static final int tooltip_y_offset_non_touch;
    public static final int tooltip_y_offset_touch;

    static {
        // Runs once, when the class is initialized. A read of any blank field from another class
        // triggers it, but a read of a constant field does not, because that value was already
        // copied into the reader. Each blank field is assigned exactly once here, in the same
        // order as the declarations.
        abc_action_bar_stacked_max_height = 2131099659;
        abc_action_bar_stacked_tab_max_width = 2131099660;
        abc_cascading_menus_min_smallest_width = 2131099672;
        abc_config_prefDialogWidth = 2131099673;
        abc_dropdownitem_icon_width = 2131099691;
        abc_dropdownitem_text_padding_left = 2131099692;
        abc_search_view_preferred_height = 2131099704;
        abc_search_view_preferred_width = 2131099705;
        tooltip_precise_anchor_extra_offset = 2131100049;
        tooltip_precise_anchor_threshold = 2131100050;
        // The last two assignments give the largest values in the file, so tooltip_y_offset_touch,
        // at 2131100053, holds the maximum.
        tooltip_y_offset_non_touch = 2131100052;
        tooltip_y_offset_touch = 2131100053;
    }
}
