#!/bin/sh
# Extracts one AAR: its res/ and manifest to OUT/NAME (for aapt), its classes.jar and libs/*.jar into CLASSES.
aar="$1"; out="$2/$(basename "$aar" .aar)"; classes="$3"
mkdir -p "$out"
unzip -q -o "$aar" 'classes.jar' 'libs/*.jar' 'res/*' 'AndroidManifest.xml' -d "$out" 2>/dev/null
for jar in "$out"/classes.jar "$out"/libs/*.jar; do
  [ -f "$jar" ] || continue
  unzip -q -o "$jar" -x 'META-INF/*' -d "$classes" 2>/dev/null; [ $? -le 11 ] || exit 1
  # Kotlin finds top-level functions (e.g. core-ktx's SharedPreferences.edit) through META-INF/*.kotlin_module;
  # each is kept under a name prefixed with its AAR's and jar's, so that no two collide.
  tmp="$out/kotlin_module"; unzip -q -o -j "$jar" 'META-INF/*.kotlin_module' -d "$tmp" 2>/dev/null
  for m in "$tmp"/*.kotlin_module; do
    [ -f "$m" ] && mkdir -p "$classes/META-INF" && cp "$m" "$classes/META-INF/$(basename "$aar" .aar)-$(basename "$jar" .jar)-$(basename "$m")"
  done
  rm -rf "$tmp"
done
rm -rf "$out"/classes.jar "$out"/libs
exit 0
