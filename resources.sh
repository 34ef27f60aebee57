#!/usr/bin/env bash
# Packs the app's and the AARs' resources into target/res.apk; AAR and R classes go to target/classes
set -e
cd target
mkdir -p classes gen
for f in aar/*.aar; do
  d=${f%.aar}
  unzip -qo "$f" -d "$d"
  unzip -qo "$d/classes.jar" -d classes
done
# aapt v1 reads <id name="x"/> only as <item type="id" name="x"/>
sed -i 's/<id name=/<item type="id" name=/' aar/*/res/values/values.xml
packages=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' aar/*/AndroidManifest.xml | paste -sd:)
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res \
  $(for d in aar/*/res; do echo "-S $d"; done) -I /usr/share/android-framework-res/framework-res.apk \
  -F res.apk -J gen --extra-packages "$packages"
rm gen/com/teldara/genxpm/R.java
javac -nowarn -d classes $(find gen -name R.java)
