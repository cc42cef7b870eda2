#!/bin/sh
# Run by the build with the AARs: puts their classes into target/classes, then has aapt write R for the
# app and each AAR, and the resource apk that Robolectric reads.
set -e
T=target
mkdir -p $T/aar $T/r $T/classes
for a in "$@"; do
    d=$T/aar/$(basename "$a" .aar)
    [ -d "$d" ] || unzip -qo "$a" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $T/classes -x 'META-INF/*'
done
# aapt 10 does not know the <id> tag of newer AARs.
find $T/aar -path '*/res/values/values.xml' -exec sed -i 's/<id name=/<item type="id" name=/' {} +
res=$(for d in $T/aar/*/res; do printf ' -S %s' "$d"; done)
packages=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $T/aar/*/AndroidManifest.xml | paste -sd:)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res -A src/main/assets \
    -I /usr/share/android-framework-res/framework-res.apk -J $T/r -F $T/app.ap_ --extra-packages "$packages"
javac -nowarn -d $T/classes $(find $T/r -name '*.java')
