#!/usr/bin/env python3
"""jetify.py DIR...: rewrites support-library names to AndroidX in the constant pools of the .class files under DIR
(what Gradle's Jetifier does for AARs built against the support library, e.g. SmartRefreshLayout 2.1.0)."""
import os
import struct
import sys

MAP = [  # most specific first
    ("android/support/v4/view/animation/", "androidx/interpolator/view/animation/"),
    ("android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"),
    ("android/support/v4/view/", "androidx/core/view/"),
    ("android/support/v4/content/", "androidx/core/content/"),
    ("android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"),
    ("android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"),
    ("android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"),
    ("android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"),
    ("android/support/annotation/", "androidx/annotation/"),
]
MAP += [(a.replace("/", "."), b.replace("/", ".")) for a, b in MAP]
SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}


def fix(s):
    for a, b in MAP:
        s = s.replace(a, b)
    return s


def rewrite(data):
    n = struct.unpack(">H", data[8:10])[0]
    out, i, k, changed = [data[:10]], 10, 1, False
    while k < n:
        tag = data[i]
        if tag == 1:
            ln = struct.unpack(">H", data[i + 1:i + 3])[0]
            raw = data[i + 3:i + 3 + ln]
            if b"android" in raw:
                new = fix(raw.decode("utf-8", "surrogatepass")).encode("utf-8", "surrogatepass")
                if new != raw:
                    changed = True
                    raw = new
            out.append(bytes([1]) + struct.pack(">H", len(raw)) + raw)
            i += 3 + ln
        else:
            size = SIZES[tag]
            out.append(data[i:i + 1 + size])
            i += 1 + size
            if tag in (5, 6):
                k += 1
        k += 1
    out.append(data[i:])
    return b"".join(out) if changed else None


for top in sys.argv[1:]:
    for root, _, files in os.walk(top):
        for f in files:
            if f.endswith(".class"):
                p = os.path.join(root, f)
                new = rewrite(open(p, "rb").read())
                if new is not None:
                    open(p, "wb").write(new)
