/*
 * Callback for a chosen city, by codes and short name or by name alone.
 */
package com.selbetra.zhuxing.mcmq.view;

public interface OnCitySelectListener {
    void onCitySelect(String cityCode, String shortName, String zipCode);

    void onCitySelect(String cityName);
}
