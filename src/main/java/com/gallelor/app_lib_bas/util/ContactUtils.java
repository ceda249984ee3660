/*
 * Reads every phone-number row from the device contacts provider and returns the rows as
 * ContactBean name and number pairs, sorted by the primary sort key. The provider gives one row
 * per number, so a contact with several numbers yields one bean for each. Errors are caught, and
 * whatever was collected before them is returned.
 */
package com.gallelor.app_lib_bas.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import com.gallelor.app_lib_bas.entity.ContactBean;
import com.gallelor.mvvmlib.utils.KLog;

import java.util.ArrayList;

/**
 * 获取联系人名字，电话号码
 */
public class ContactUtils {
    /**
     * Limits the query to the display name and the number, the only columns read below.
     */
    private static final String[] PROJECTION = {
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
            ContactsContract.CommonDataKinds.Phone.NUMBER
    };

    public static ArrayList<ContactBean> getAllContacts(Context context) {
        ArrayList<ContactBean> list = new ArrayList<>();
        long currentTimeMillis = System.currentTimeMillis();
        Cursor cursor = null;
        try {
            ContentResolver resolver = context.getContentResolver();
            // Without contacts permission the query throws, and the catch below leads to an empty
            // list being returned.
            cursor = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, PROJECTION, null, null,
                    ContactsContract.CommonDataKinds.Phone.SORT_KEY_PRIMARY);

            if (cursor != null) {
                // Column indexes are looked up once, before the loop, rather than for every row.
                int nameFieldColumnIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);
                int numberFieldColumnIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                while (cursor.moveToNext()) {
                    String phoneNumber = cursor.getString(numberFieldColumnIndex);
                    String name = cursor.getString(nameFieldColumnIndex);
                    // Rows without a number are skipped. A null name is kept as it is.
                    if (phoneNumber == null) {
                        continue;
                    }
                    ContactBean bean = new ContactBean();
                    bean.setName(name);
                    // Spaces and hyphens are stripped, so "138 0000-0000" is stored as
                    // "13800000000". A row with a null number is skipped above.
                    bean.setPhone(phoneNumber.replace(" ", "").replace("-", ""));
                    KLog.d("RECORD","获取联系人 --> " + name + " ==== <" + phoneNumber + ">");
                    list.add(bean);
                }
            }
        } catch (Exception e) {
            // An exception part way through the loop keeps the beans already added and returns
            // them.
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                KLog.d("RECORD", "--------------------------");
                // getCount counts every row the query returned, including skipped ones, so it can
                // be larger than the list size.
                KLog.d("RECORD", "获取所有联系人耗时: " + (System.currentTimeMillis() - currentTimeMillis) + "，共计：" + cursor.getCount());
                cursor.close();
            }
        }
        return list;
    }
}
