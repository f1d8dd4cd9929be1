/*
 * Bottom sheet that shows one market's name, status and open/close times read from its arguments
 * Bundle, along with today's weekday and date. onCreateView inflates the layout and then runs
 * init, getBundleData, setData and click in that order, because setData needs both the bound views
 * and the filled fields. Times arrive as "yyyy-MM-dd HH:mm:ss" strings and are shown as 12-hour
 * clock text. The isClose flag picks the tint of the status badge, and both the close icon and the
 * OK text dismiss the sheet.
 */
package com.seltario.app2026.SpecialClesses;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.seltario.app2026.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class GamePlayBottomSheet extends BottomSheetDialogFragment {

    AppCompatImageView ivClose;
    TextView tvGameName,tvGameStatus,tvOpenLastTime,tvOpenResultTime,tvCloseLastTime,tvCloseResultTime,tvBtnOk,tvDayName,tvCurrentDate;
    /**
     * Filled from the arguments Bundle; a missing key leaves the field as an empty string.
     */
    String marketName,marketStatus,openTime,closeTime,openResultTime,closeResultTime;
    /**
     * Boxed Boolean taken from the isClose argument, defaulting to true when the key is absent.
     */
    Boolean isClose;

    public GamePlayBottomSheet() { }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_game_information_new, container, false);
        init(view);
        getBundleData();
        setData();
        click();
        return view;
    }

    private void init(View view) {
        tvGameName = view.findViewById(R.id.tvGameName);
        tvGameStatus = view.findViewById(R.id.tvGameStatus);
        tvOpenLastTime = view.findViewById(R.id.tvOpenLastTime);
        tvOpenResultTime = view.findViewById(R.id.tvOpenResultTime);
        tvCloseLastTime = view.findViewById(R.id.tvCloseLastTime);
        tvCloseResultTime = view.findViewById(R.id.tvCloseResultTime);
        tvBtnOk = view.findViewById(R.id.tvBtnOk);
        ivClose = view.findViewById(R.id.ivClose);
        tvDayName = view.findViewById(R.id.tvDayName);
        tvCurrentDate = view.findViewById(R.id.tvCurrentDate);
    }

    /**
     * The keys read here are the contract for callers building the arguments Bundle. Missing
     * string keys default to "" and isClose defaults to true.
     */
    private void getBundleData() {
        if (getArguments() != null) {
            openTime = getArguments().getString("open_time", "");
            closeTime = getArguments().getString("close_time", "");
            openResultTime = getArguments().getString("open_result_time", "");
            closeResultTime = getArguments().getString("close_result_time", "");
            marketName = getArguments().getString("market_name", "");
            marketStatus = getArguments().getString("market_status", "");
            isClose = getArguments().getBoolean("isClose",true);
        }
    }

    private void setData() {
        tvGameName.setText(marketName);
        tvGameStatus.setText(marketStatus);
        tvOpenLastTime.setText(formatTime(openTime));
        tvOpenResultTime.setText(formatTime(openResultTime));
        tvCloseLastTime.setText(formatTime(closeTime));
        tvCloseResultTime.setText(formatTime(closeResultTime));
        // Both formats use Locale.ENGLISH and the device's current time. The first gives the full
        // weekday name; the second gives a two-digit day, a three-letter month and a four-digit
        // year.
        SimpleDateFormat dayFormat = new SimpleDateFormat("EEEE", Locale.ENGLISH);
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
        Date currentDate = new Date();
        tvDayName.setText(dayFormat.format(currentDate));
        tvCurrentDate.setText(dateFormat.format(currentDate));
        // true tints the badge with primary_color, and false tints it with flat_green_2.
        if (isClose){
            tvGameStatus.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(requireContext(),R.color.primary_color)));
        }else {
            tvGameStatus.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(requireContext(),R.color.flat_green_2)));
        }
    }

    /**
     * Reformats a 24-hour timestamp as 12-hour text, so an input whose time part is 14:30:00
     * becomes "02:30 PM". If parsing fails, including on the "" default for a missing key, the
     * input is returned unchanged.
     */
    private String formatTime(String dateTime) {
        try {
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
            SimpleDateFormat outputFormat = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);

            Date date = inputFormat.parse(dateTime);
            return outputFormat.format(date);
        } catch (Exception e) {
            e.printStackTrace();
            return dateTime;
        }
    }

    /**
     * The close icon and the OK text both only dismiss the sheet; neither sends a result back.
     */
    private void click() {
        ivClose.setOnClickListener(v -> dismiss());
        tvBtnOk.setOnClickListener(v -> dismiss());
    }
}
