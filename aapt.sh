#!/usr/bin/env bash
# Unpacks the AARs into the class path and compiles src/main/res with the libraries' resources through
# Debian's aapt into target/resources.ap_, the file Robolectric reads; R is generated for the app and for
# each library package. Run by Maven in generate-sources (pom.xml).
set -e
T=target; rm -rf $T/aarx $T/generated-sources/r; mkdir -p $T/aarx $T/classes $T/test-classes/com/android/tools $T/generated-sources/r
RES=""; PKGS=""
for a in $T/aar/*.aar $T/aar-test/*.aar; do
  n=$(basename $a .aar); d=$T/aarx/$n; mkdir -p $d; (cd $d && unzip -qo ../../../$a)
  case $a in $T/aar-test/*) to=$T/test-classes ;; *) to=$T/classes ;; esac
  [ -f $d/classes.jar ] && (cd $to && unzip -qo ../aarx/$n/classes.jar -x "META-INF/*" 2>/dev/null)
  case $a in $T/aar-test/*) continue ;; esac
  if [ -d $d/res ]; then
    # aapt 1 can't read some AAR resources as they come: drop what names Android 12 system colours, and
    # rewrite the forms it doesn't know.
    find $d/res -maxdepth 1 -type d -regex '.*-v3[0-9].*' -exec rm -rf {} +
    F=$(grep -rlE '<id name|format="[^"]*" name="android:|"@id/|<dimen name="[^"]*">[^<]*%<|android:lStar' $d/res || true)
    [ -n "$F" ] && sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g; s#<attr format="[^"]*" name="android:#<attr name="android:#g; s#"@id/#"@+id/#g; s#<dimen name="([^"]*)">([^<]*%)</dimen>#<item name="\1" type="dimen">\2</item>#g; s#<attr name="android:lStar"/>##g' $F
    RES="$RES -S $d/res"
    p=$(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | head -1 | cut -d'"' -f2); PKGS="$PKGS:$p"
  fi
done
aapt package -f -m --auto-add-overlay --no-version-vectors -I /usr/share/android-framework-res/framework-res.apk \
  -M src/main/AndroidManifest.xml -S src/main/res $RES -F $T/resources.ap_ -J $T/generated-sources/r --extra-packages ${PKGS#:}
# Libraries read ColorStateListItem_android_lStar, which aapt 1 doesn't make.
grep -rl 'ColorStateListItem_lStar' $T/generated-sources/r | xargs -r sed -i -E 's/(public static final int ColorStateListItem_)lStar( = [0-9]+;)/&\n        \1android_lStar\2/'
# The first commit's R.java files are excluded from the compile by path, which would drop the generated
# ones at the same paths: move those under gen/ (javac goes by the package line).
for r in com/melrenex/chcseller androidx/cardview androidx/lifecycle/runtime; do
  [ -f $T/generated-sources/r/$r/R.java ] && mkdir -p $T/generated-sources/r/gen/$r && mv $T/generated-sources/r/$r/R.java $T/generated-sources/r/gen/$r/
done
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.melrenex.chcseller
P
