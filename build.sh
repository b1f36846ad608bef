#!/bin/bash -e
npm ci
mvn -q dependency:copy-dependencies -DoutputDirectory=target/lib
c=node_modules/@capacitor/android/capacitor/src/main
a="-S $c/res -A $c/assets"
p=com.getcapacitor.android
for f in target/lib/*.aar; do
d=${f%.aar}
unzip -qo $f -d $d
mv $d/classes.jar $d.jar
[ -d $d/res ] && a="$a -S $d/res"
p=$p:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
sed -i 's/<id name/<item type="id" name/' target/lib/*/res/values/values.xml
mkdir -p target/gen
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I target/lib/android-all-*.jar -F target/app.ap_ -J target/gen -A src/main/assets $a --extra-packages $p
rm target/gen/com/velvizo/app/R.java
javac -d target/classes -cp 'target/lib/*' $(find src $c/java target/gen -name '*.java')
java -cp 'target/classes:target/lib/*:src/test/resources' org.junit.runner.JUnitCore com.velvizo.app.MainActivityTest
