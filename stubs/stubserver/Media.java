package stubserver;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Stands in for the app server's media files (the background track, the videos behind materials, courses and parsed
 * links, and the banner, cover, avatar and template pictures): each is made on first need with Debian's ffmpeg from
 * its lavfi test sources (sine, testsrc) into a folder on this machine, and the name picks the tone and the colours.
 */
class Media {
    private final Path dir;

    Media(Path dir) {
        this.dir = dir;
    }

    /** The file for a name ending in .mp3, .mp4 or .png, made now if it is not there yet. */
    synchronized Path get(String name) throws IOException {
        Path file = dir.resolve(name);
        if (Files.exists(file)) {
            return file;
        }
        Files.createDirectories(dir);
        int hash = Math.abs(name.hashCode());
        String freq = String.valueOf(330 + hash % 550);
        List<String> cmd = new ArrayList<>(Arrays.asList("ffmpeg", "-nostdin", "-y", "-loglevel", "error"));
        if (name.endsWith(".mp3")) {
            cmd.addAll(Arrays.asList("-f", "lavfi", "-i", "sine=frequency=" + freq + ":duration=8",
                    "-ac", "2", "-c:a", "libmp3lame", "-b:a", "64k", "-f", "mp3"));
        } else if (name.endsWith(".mp4")) {
            cmd.addAll(Arrays.asList("-f", "lavfi", "-i", "testsrc=size=320x240:rate=15:duration=4",
                    "-f", "lavfi", "-i", "sine=frequency=" + freq + ":duration=4",
                    "-vf", "hue=h=" + hash % 360, "-c:v", "libx264", "-pix_fmt", "yuv420p", "-c:a", "aac",
                    "-shortest", "-movflags", "+faststart", "-f", "mp4"));
        } else {
            cmd.addAll(Arrays.asList("-f", "lavfi", "-i", "testsrc2=size=640x360:rate=1",
                    "-vf", "hue=h=" + hash % 360, "-frames:v", "1", "-f", "image2", "-c:v", "png"));
        }
        Path part = dir.resolve(name + ".part");
        cmd.add(part.toString());
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true)
                .redirectOutput(ProcessBuilder.Redirect.appendTo(new File(dir.toFile(), "ffmpeg.log"))).start();
        try {
            if (!p.waitFor(60, TimeUnit.SECONDS) || p.exitValue() != 0) {
                p.destroyForcibly();
                throw new IOException("ffmpeg failed for " + name);
            }
        } catch (InterruptedException e) {
            p.destroyForcibly();
            Thread.currentThread().interrupt();
            throw new IOException(e);
        }
        Files.move(part, file, StandardCopyOption.REPLACE_EXISTING);
        return file;
    }

    static String type(String name) {
        if (name.endsWith(".mp3")) {
            return "audio/mpeg";
        }
        return name.endsWith(".mp4") ? "video/mp4" : "image/png";
    }
}
