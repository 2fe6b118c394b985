"""Unpacks the AARs that Maven copied into target/aars and links the app's resources with Debian's aapt.

It also copies the Kotlin sources that the pom's exclude list leaves in the build into
target/kotlin-src, since the Kotlin compiler has no exclude list of its own.
Each AAR's classes.jar goes into target/classes (compile and test class path), its res/ to aapt, and
aapt writes com.xb.cjdd.R plus one R class per library package into target/generated-sources/r and
the linked resources into target/cjdd.ap_ for Robolectric.
ARouter's AAR still names the old support library; its class names are mapped to AndroidX here,
as the Android build's jetifier does.
"""
import fnmatch
import os
import re
import shutil
import struct
import subprocess
import sys
import zipfile

TARGET = os.path.abspath(sys.argv[1])
ROOT = os.path.dirname(TARGET)
AARS = os.path.join(TARGET, 'aars')
UNPACKED = os.path.join(TARGET, 'aar')
CLASSES = os.path.join(TARGET, 'classes')
GENERATED = os.path.join(TARGET, 'generated-sources', 'r')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
JETIFIER = [(b'android/support/v4/app/Fragment', b'androidx/fragment/app/Fragment'),
            (b'android/support/v4/app/ActivityCompat', b'androidx/core/app/ActivityCompat'),
            (b'android/support/v4/app/ActivityOptionsCompat', b'androidx/core/app/ActivityOptionsCompat')]


def jetify(data):
    """Rewrites the UTF-8 constants of one class file."""
    count = struct.unpack('>H', data[8:10])[0]
    out, pos, i = bytearray(data[:10]), 10, 1
    while i < count:
        tag = data[pos]
        if tag == 1:
            length = struct.unpack('>H', data[pos + 1:pos + 3])[0]
            text = data[pos + 3:pos + 3 + length]
            for old, new in JETIFIER:
                text = text.replace(old, new)
            out += bytes([1]) + struct.pack('>H', len(text)) + text
            pos += 3 + length
        else:
            size = {3: 5, 4: 5, 5: 9, 6: 9, 7: 3, 8: 3, 9: 5, 10: 5, 11: 5, 12: 5, 15: 4, 16: 3, 17: 5, 18: 5, 19: 3, 20: 3}[tag]
            out += data[pos:pos + size]
            pos += size
        i += 2 if tag in (5, 6) else 1
    return bytes(out + data[pos:])


def unpack_classes(jar):
    with zipfile.ZipFile(jar) as z:
        for name in z.namelist():
            if name.endswith('/') or (name.startswith('META-INF/') and not name.endswith('.kotlin_module')):
                continue
            data = z.read(name)
            if name.endswith('.class') and b'android/support/v4/app' in data:
                data = jetify(data)
            path = os.path.join(CLASSES, name)
            os.makedirs(os.path.dirname(path), exist_ok=True)
            with open(path, 'wb') as f:
                f.write(data)


def copy_kotlin_sources():
    with open(os.path.join(ROOT, 'pom.xml'), encoding='utf-8') as f:
        patterns = re.findall(r'<exclude>([^<]+)</exclude>', f.read())
    source = os.path.join(ROOT, 'src', 'main', 'java')
    copies = os.path.join(TARGET, 'kotlin-src')
    shutil.rmtree(copies, ignore_errors=True)
    for folder, _, files in os.walk(source):
        for name in files:
            path = os.path.relpath(os.path.join(folder, name), source)
            if name.endswith('.kt') and not any(fnmatch.fnmatch(path, p.replace('/**', '/*')) for p in patterns):
                os.makedirs(os.path.dirname(os.path.join(copies, path)), exist_ok=True)
                shutil.copy(os.path.join(source, path), os.path.join(copies, path))


def main():
    copy_kotlin_sources()
    shutil.rmtree(UNPACKED, ignore_errors=True)
    shutil.rmtree(GENERATED, ignore_errors=True)
    os.makedirs(GENERATED)
    res_dirs, packages = [], []
    for aar in sorted(os.listdir(AARS)):
        folder = os.path.join(UNPACKED, aar[:-4])
        with zipfile.ZipFile(os.path.join(AARS, aar)) as z:
            z.extractall(folder)
        if os.path.exists(os.path.join(folder, 'classes.jar')):
            unpack_classes(os.path.join(folder, 'classes.jar'))
        libs = os.path.join(folder, 'libs')
        for jar in sorted(os.listdir(libs)) if os.path.isdir(libs) else []:
            unpack_classes(os.path.join(libs, jar))
        res = os.path.join(folder, 'res')
        if os.path.isdir(res) and os.listdir(res):
            for values in os.listdir(res):
                xml = os.path.join(res, values, values + '.xml')
                if values.startswith('values') and os.path.exists(xml):
                    with open(xml, encoding='utf-8') as f:
                        text = f.read()
                    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                    with open(xml, 'w', encoding='utf-8') as f:
                        f.write(text)
            res_dirs.append(res)
            with open(os.path.join(folder, 'AndroidManifest.xml'), encoding='utf-8') as f:
                packages.append(re.search(r'package="([^"]+)"', f.read()).group(1))
    command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay',
               '-M', os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml'),
               '-S', os.path.join(ROOT, 'src', 'main', 'res')]
    for res in res_dirs:
        command += ['-S', res]
    assets = os.path.join(ROOT, 'src', 'main', 'assets')
    if os.path.isdir(assets):
        command += ['-A', assets]
    command += ['-I', FRAMEWORK, '-J', GENERATED, '--extra-packages', ':'.join(sorted(set(packages))),
                '-F', os.path.join(TARGET, 'cjdd.ap_')]
    subprocess.run(command, check=True)


if __name__ == '__main__':
    main()
