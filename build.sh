#!/bin/sh
npm ci
mvn -q dependency:copy-dependencies
M=../src/main
N=../node_modules/@capacitor
C=$N/android/capacitor/src/main
F=$N-community/firebase-analytics/android/src/main
cd target
for a in dependency/*.aar; do
  unzip -qo $a -d $a.d
  unzip -qo $a.d/classes.jar -d classes
  P=$P:$(grep -Po 'package="\K[^"]*' $a.d/AndroidManifest.xml)
done
sed -i 's/<id /<item type="id" /' dependency/*/*/*/values.xml
mkdir -p r
aapt p -f -m --auto-add-overlay -M $M/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk $(printf ' -S %s' $M/res $C/res $F/res dependency/*/res) -A $M/assets -A $C/assets -F res.apk -J r --custom-package com.getcapacitor.android --extra-packages $P
javac -d classes -cp 'classes:dependency/*' $(find r ../stubs $C $F -name '*.java')
