/*
 * Builds two strings from a property map that is read through the held context, and returns them
 * packed as a summary and a detail. The summary joins a head value and a summary value with a
 * decoded separator when both are present. The detail joins two further values the same way, and
 * is only built when the summary is non-empty.
 */
package com.telriren;

import android.content.Context;

import java.util.HashMap;

public final class ContextInfoProvider implements ObjectSupplier {

    public final Context context;

    public ContextInfoProvider(Context context) {
        this.context = context;
    }

    @Override
    public final Object get() {
        HashMap hashMap = PropertyReader.read(this.context, DefaultValueHolder.decrypt("73030343", 125));
        String detail = "";
        String head;
        String summary;
        // A null or empty map leaves both parts empty. That also keeps the detail block below from
        // reading the null map.
        if (hashMap == null || hashMap.size() <= 0) {
            head = "";
            summary = head;
        } else {
            head = (String) hashMap.get(DefaultValueHolder.decrypt("734e4e0e", 48));
            summary = (String) hashMap.get(DefaultValueHolder.decrypt("77746e", 11));
        }

        if (head == null && summary == null) {
            summary = "";
        } else {
            if (StringUtils2.isEmpty(head)) {
                head = "";
            }

            // Example: head "A" and summary "B" give "A", separator, "B". An empty head gives just
            // "B", and an empty summary gives just "A".
            summary = !StringUtils2.isEmpty(head) ? TextBuilders.builder(head).append(StringUtils2.isEmpty(summary) ? "" : DefaultValueHolder.decrypt("2f", 30) + summary).toString() : (StringUtils2.isEmpty(summary) ? "" : summary);
        }

        if (!StringUtils2.isEmpty(summary)) {
            String detailHead = (String) hashMap.get(DefaultValueHolder.decrypt("7377773718457b656f", 9));
            String detailTail = (String) hashMap.get(DefaultValueHolder.decrypt("77435973704e505a", 60));
            if (StringUtils2.isEmpty(detailHead)) {
                detailHead = "";
            }

            if (StringUtils2.isEmpty(detailTail)) {
                detailTail = "";
            }

            StringBuilder detailBuilder = TextBuilders.builder(detailHead);
            if (!StringUtils2.isEmpty(detailHead)) {
                // With both parts set, the result is head, separator, tail. With only a head,
                // detail becomes "" and the builder, which already holds the head, supplies it
                // alone.
                detail = StringUtils2.isEmpty(detailTail) ? "" : DefaultValueHolder.decrypt("2f", 21) + detailTail;
            } else {
                detail = detailTail;
            }

            detail = detailBuilder.append(detail).toString();
        }

        return DefaultValueHolder.pack(new Object[]{summary, detail});
    }
}
