#!/bin/sh
# Extracts one AAR: its res/ and manifest to OUT/NAME (for aapt), its classes.jar and libs/*.jar into CLASSES
# (with their META-INF/*.kotlin_module, which Kotlin needs to see top-level functions).
aar="$1"; out="$2/$(basename "$aar" .aar)"; classes="$3"
mkdir -p "$out"
unzip -q -o "$aar" 'classes.jar' 'libs/*.jar' 'res/*' 'AndroidManifest.xml' -d "$out" 2>/dev/null
for jar in "$out"/classes.jar "$out"/libs/*.jar; do
  if [ -f "$jar" ]; then unzip -q -o "$jar" -x 'META-INF/*' -d "$classes" 2>/dev/null; [ $? -le 11 ] || exit 1
    unzip -q -o "$jar" 'META-INF/*.kotlin_module' -d "$classes" 2>/dev/null; [ $? -le 11 ] || exit 1; fi
done
rm -rf "$out"/classes.jar "$out"/libs
exit 0
