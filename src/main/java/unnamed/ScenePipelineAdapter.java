/*
 * Serves several unrelated roles, chosen by the kind byte and the constructor used, with delegate
 * holding a differently typed object for each role. The roles are an animation spec backed by
 * AnimationsSpec or spring specs, a planar velocity tracker, a wrapper around a camera
 * StreamConfigurationMap, an encoder result callback, and a holder of connection settings read by
 * requestJson$default. Each method casts delegate to the type it expects, so calling a method on
 * an instance built for another role fails with ClassCastException. The static requestJson$default
 * sends one authenticated HTTP request to an allowed path. It can stream a slice of a file up or
 * stream the response down into a file, and it returns the parsed JSON reply.
 */
package unnamed;

import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.text.Charsets;

import org.json.JSONObject;

public class ScenePipelineAdapter implements ResultCallback, VectorSpec, AnimationLookup, VectorAnimationSpec {
    public final byte kind;

    public Object delegate;

    /**
     * Builds the vector animation role (kind 13). With no anchor and the defaults 1.0 and 1500.0
     * it reuses DefaultAnimations.INSTANCE. Otherwise it builds a per-dimension spring lookup
     * (kind 10) or a single spring (kind 11) and wraps it in AnimationsSpec.
     */
    public ScenePipelineAdapter(
            float baseTimeMicros,
            float dampingCoefficient,
            AnimVector anchorPoint) {
        this.kind = 13;
        int[] ordinals = AnimationTables.ordinals;

        AnimationLookup anchorToUse;
        // Any non-default input builds a custom lookup; baseTimeMicros 0.5 with no anchor picks
        // the kind 11 adapter, which has one spring for every dimension.
        if (anchorPoint != null ||
                baseTimeMicros != 1.0f ||
                dampingCoefficient != 1500.0f) {
            if (anchorPoint != null) {
                anchorToUse =
                        new ScenePipelineAdapter(anchorPoint, baseTimeMicros, dampingCoefficient);
            } else {
                anchorToUse =
                        new ScenePipelineAdapter(baseTimeMicros, dampingCoefficient);
            }
        } else {
            anchorToUse = DefaultAnimations.INSTANCE;
        }

        this.delegate = new AnimationsSpec(anchorToUse);
    }

    /**
     * Default-argument bridge: each set bit in defaultsMask replaces its argument with a default.
     * For example, mask 6 (bits 2 and 4) sends GET with no JSON body. Bit 1 is never tested, so
     * path is used as given.
     */
    public static JSONObject requestJson$default(
            ScenePipelineAdapter adapter,
            String path,
            String requestMethod,
            JSONObject body,
            File uploadFile,
            long uploadOffset,
            int uploadLength,
            File targetFile,
            long downloadLimit,
            int defaultsMask) {
        try {
            JSONObject requestJsonWithBody = null;
            String method = (defaultsMask & 2) != 0 ? "GET" : requestMethod;
            JSONObject jsonBody = (defaultsMask & 4) != 0 ? null : body;
            File bodyFile = (defaultsMask & 8) != 0 ? null : uploadFile;
            long bodyFileOffset = (defaultsMask & 16) != 0 ? 0L : uploadOffset;
            int bodyFileLength = (defaultsMask & 32) != 0 ? 0 : uploadLength;
            File bodyFileUnused = (defaultsMask & 64) != 0 ? null : targetFile;
            long expectedDownloadSize = (defaultsMask & 128) != 0 ? 0L : downloadLimit;
            // The adapter's delegate must be a Connection that supplies the base endpoint and the
            // key.
            Connection connectionInfo = (Connection) adapter.delegate;
            String absolutePath = path;

            // Only the health path and job paths pass, a job optionally followed by a 36-character
            // id and one of the listed sub-resources; any other path sends no request.
            Pattern compilePattern =
                    Pattern.compile(
                            "/v1/(health|jobs(/[0-9a-f-]{36})?(/(chunks|complete|manifest|scene\\.spz|collision\\.glb))?)");

            compilePattern.getClass();
            Matcher matchesPattern = compilePattern.matcher(absolutePath);

            if (matchesPattern.matches()) {
                // The path is appended directly to the stored endpoint to form the full URL.
                String combinedStr = connectionInfo.endpoint.concat(absolutePath);
                URI combinedUri = new URI(combinedStr);
                URL fullUrl = combinedUri.toURL();
                URLConnection connection = fullUrl.openConnection();
                connection.getClass();
                HttpURLConnection httpConnection = (HttpURLConnection) connection;
                httpConnection.setRequestMethod(method);
                // Redirects are not followed, so a 3xx reply lands in the non-2xx error branch
                // below.
                httpConnection.setInstanceFollowRedirects(false);
                // Allows 20 seconds to connect and 90 seconds to read.
                httpConnection.setConnectTimeout(20000);
                httpConnection.setReadTimeout(90000);

                String key = connectionInfo.key;
                // Every request carries the stored key as a bearer token.
                httpConnection.setRequestProperty("Authorization", "Bearer ".concat(key));

                try {
                    // A body file takes precedence over a JSON body; only one of the two is ever
                    // sent, and with neither the request has no body.
                    if (bodyFile != null) {
                        httpConnection.setDoOutput(true);
                        // Fixed-length streaming sends exactly bodyFileLength bytes without
                        // buffering the whole body; X-Upload-Offset carries the slice's starting
                        // position in the file.
                        httpConnection.setFixedLengthStreamingMode(bodyFileLength);
                        httpConnection.setRequestProperty("Content-Type", "application/octet-stream");
                        String offsetString = String.valueOf(bodyFileOffset);
                        String headerName = "X-Upload-Offset";
                        httpConnection.setRequestProperty(headerName, offsetString);

                        FileInputStream streamFromFile = new FileInputStream(bodyFile);
                        try {
                            // Seeks the file to the offset so that the slice starts at the
                            // requested byte.
                            streamFromFile.getChannel().position(bodyFileOffset);

                            OutputStream outputStream = httpConnection.getOutputStream();
                            try {
                                int remainingBytes = bodyFileLength;
                                byte[] buffer = new byte[65536];
                                // Copies in chunks of at most 64 KiB; a length of 100000 takes one
                                // 65536-byte read and one 34464-byte read. A thread interrupt
                                // stops the upload with InterruptedException, and reaching end of
                                // file before the full length fails the check.
                                while (remainingBytes > 0) {
                                    if (Thread.interrupted()) {
                                        throw new InterruptedException();
                                    }
                                    int allowedLength = Math.min(65536, remainingBytes);
                                    int bytesRead = streamFromFile.read(buffer, 0, allowedLength);
                                    if (bytesRead <= 0) {
                                        throw new IllegalStateException("Check failed.");
                                    }
                                    outputStream.write(buffer, 0, bytesRead);
                                    remainingBytes -= bytesRead;
                                }
                            } catch (Throwable th) {
                                // On failure the stream is closed with the original error kept as
                                // the primary one, then rethrown.
                                Closeables.closeSuppressed(outputStream, th);
                                throw th;
                            }
                            Closeables.closeSuppressed(outputStream, null);
                        } catch (Throwable th) {
                            Closeables.closeSuppressed(streamFromFile, th);
                            throw th;
                        }
                        streamFromFile.close();
                    } else if (jsonBody != null) {
                        String bodyString = jsonBody.toString();
                        bodyString.getClass();
                        Charset utf8Charset = Charsets.UTF_8;
                        // Content length is taken from the UTF-8 bytes rather than the string, so
                        // non-ASCII text gets the right size.
                        byte[] bodyBytes = bodyString.getBytes(utf8Charset);
                        bodyBytes.getClass();

                        httpConnection.setDoOutput(true);
                        httpConnection.setFixedLengthStreamingMode(bodyBytes.length);
                        httpConnection.setRequestProperty("Content-Type", "application/json");

                        OutputStream outputStream = httpConnection.getOutputStream();
                        try {
                            outputStream.write(bodyBytes);
                        } catch (Throwable th) {
                            Closeables.closeSuppressed(outputStream, th);
                            throw th;
                        }
                        outputStream.close();
                    }

                    // Reading the response code completes the request; any code outside 200–299
                    // ends in ApiException.
                    int responseCode = httpConnection.getResponseCode();
                    boolean is2xx = 200 <= responseCode && responseCode < 300;

                    if (!is2xx) {
                        InputStream errorStream = httpConnection.getErrorStream();
                        String errorMessage = null;
                        if (errorStream != null) {
                            Charset charset = Charsets.UTF_8;
                            InputStreamReader errorReader = new InputStreamReader(errorStream, charset);
                            BufferedReader bufferedErrorReader = new BufferedReader(errorReader, 8192);
                            try {
                                String text = ReaderUtils.readText(bufferedErrorReader);
                                // At most 2048 characters of the error body are kept.
                                String truncated = StringUtils.take(2048, text);

                                errorMessage = truncated;
                            } catch (Throwable th) {
                                Closeables.closeSuppressed(bufferedErrorReader, th);
                                throw th;
                            }
                            bufferedErrorReader.close();
                        }

                        Object runCatchingResult;
                        // The message is the error body's "error" field, or an empty string when
                        // the field is missing or there is no body (then "{}" is parsed). A body
                        // that is not valid JSON is caught, and the fixed fallback message below
                        // is used instead.
                        try {
                            JSONObject bodyToParse;
                            if (errorMessage == null) {
                                bodyToParse = new JSONObject("{}");
                            } else {
                                bodyToParse = new JSONObject(errorMessage);
                            }
                            String optString = bodyToParse.optString("error");
                            runCatchingResult = optString;
                        } catch (Throwable th) {
                            runCatchingResult = new Failure(th);
                        }

                        Object continuationValue = runCatchingResult;
                        if (runCatchingResult instanceof Failure) {
                            String continuationObj = "Mac nicht erreichbar.";
                            continuationValue = continuationObj;
                        }

                        String displayError = (String) continuationValue;

                        // The ApiException carries both the HTTP status and the extracted message,
                        // so callers can tell the failure from the code alone.
                        ApiException exceptionToThrow = new ApiException(responseCode, displayError);
                        throw exceptionToThrow;
                    }

                    File downloadFile = bodyFileUnused;
                    JSONObject responseJson;
                    // With no target file, the whole response body is read as UTF-8 and must parse
                    // as one JSON object.
                    if (downloadFile == null) {
                        InputStream normalInputStream = httpConnection.getInputStream();
                        normalInputStream.getClass();
                        Charset utf8Charset = Charsets.UTF_8;
                        InputStreamReader inputStreamReader = new InputStreamReader(normalInputStream, utf8Charset);
                        BufferedReader responseBufferedReader = new BufferedReader(inputStreamReader, 8192);
                        try {
                            String responseText = ReaderUtils.readText(responseBufferedReader);
                            responseJson = new JSONObject(responseText);
                        } catch (Throwable th) {
                            Closeables.closeSuppressed(responseBufferedReader, th);
                            throw th;
                        }
                        responseBufferedReader.close();
                    } else {
                        // A download needs an expected size from 1 up to 100663296 bytes (96 MiB);
                        // otherwise IllegalArgumentException is thrown before the body is read.
                        if (1L <= expectedDownloadSize && expectedDownloadSize < 100663297L) {

                            InputStream downloadInputStream = httpConnection.getInputStream();
                            long totalCopied;
                            try {
                                FileOutputStream fileOutputStream = new FileOutputStream(downloadFile);
                                try {
                                    totalCopied = 0L;
                                    byte[] chunkBuffer = new byte[65536];

                                    while (true) {
                                        if (Thread.interrupted()) {
                                            throw new InterruptedException();
                                        }
                                        int bytesRead = downloadInputStream.read(chunkBuffer);
                                        if (bytesRead < 0) break;

                                        totalCopied += bytesRead;
                                        // The check runs before writing, so a chunk that goes over
                                        // the limit is never written to the file.
                                        if (totalCopied > expectedDownloadSize) {
                                            String errorDownloadSize =
                                                    "Szenendatei überschreitet das Größenlimit.";
                                            IllegalStateException sizeException =
                                                    new IllegalStateException(errorDownloadSize);
                                            throw sizeException;
                                        }

                                        fileOutputStream.write(chunkBuffer, 0, bytesRead);
                                    }
                                } catch (Throwable th) {
                                    Closeables.closeSuppressed(fileOutputStream, th);
                                    throw th;
                                }
                                fileOutputStream.close();
                            } catch (Throwable th) {
                                Closeables.closeSuppressed(downloadInputStream, th);
                                throw th;
                            }
                            downloadInputStream.close();

                            // A short download is rejected too: the file must match the expected
                            // size exactly. On success an empty JSONObject stands in for the
                            // reply.
                            if (totalCopied != expectedDownloadSize) {
                                throw new IllegalStateException("Szenendatei unvollständig.");
                            }

                            responseJson = new JSONObject();
                        } else {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                    }
                    return responseJson;
                } finally {
                    // Disconnects on every exit from the request block, including exceptions and
                    // the error branch.
                    httpConnection.disconnect();
                }
            } else {
                Log2.require("Failed requirement.");
            }

            return requestJsonWithBody;
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException, URISyntaxException and InterruptedException
            // reach the caller unwrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public final boolean isDisabled() {
        return false;
    }

    @Override
    public final long computeTime(AnimVector from, AnimVector to, AnimVector velocity) {
        // The animation methods below forward to the AnimationsSpec that only kind 13 instances
        // hold.
        AnimationsSpec spec = (AnimationsSpec) this.delegate;
        return spec.computeTime(from, to, velocity);
    }

    /**
     * Velocity tracker role (kind 14): maximumVelocity packs an x and a y component, and both must
     * be positive.
     */
    public final long clampVelocity(long maximumVelocity) {
        PlanarVelocityTracker tracker = (PlanarVelocityTracker) this.delegate;
        // Written as !(x > 0) so that NaN components are rejected as well as zero and negatives.
        if (!(VelocityPacking.x(maximumVelocity) > 0.0f) || !(VelocityPacking.y(maximumVelocity) > 0.0f)) {
            ArgumentErrors.raise("maximumVelocity should be a positive value. You specified="
                    .concat(VelocityPacking.format(maximumVelocity)));
        }
        // Each axis tracker receives its own component, and the two results are packed back into
        // one value.
        return VelocityFactory.of(
                ((AxisVelocityTracker) tracker.xTracker).velocity(VelocityPacking.x(maximumVelocity)),
                ((AxisVelocityTracker) tracker.yTracker).velocity(VelocityPacking.y(maximumVelocity)));
    }

    @Override
    public final AnimVector interpolate(long time, AnimVector from, AnimVector to, AnimVector velocity) {
        AnimationsSpec spec = (AnimationsSpec) this.delegate;
        return spec.interpolate(time, from, to, velocity);
    }

    public Integer[] getOutputFormats() {
        int[] formats = null;
        try {
            // Camera role: a null map leaves formats null. A NullPointerException or
            // IllegalArgumentException from the platform map is logged, and null is returned.
            StreamConfigurationMap streamConfigurationMap = (StreamConfigurationMap) this.delegate;
            if (streamConfigurationMap != null) {
                int[] outputFormats = streamConfigurationMap.getOutputFormats();
                formats = outputFormats;
            }
        } catch (NullPointerException e) {
            LogLevelGate.log(
                    "StreamConfigurationMapCompatBaseImpl",
                    "Failed to get output formats from StreamConfigurationMap",
                    e
            );
        } catch (IllegalArgumentException e2) {
            LogLevelGate.log(
                    "StreamConfigurationMapCompatBaseImpl",
                    "Failed to get output formats from StreamConfigurationMap",
                    e2
            );
        }
        Integer[] boxedFormats = null;
        // Boxes the int formats one to one, keeping their order.
        if (formats != null) {
            boxedFormats = new Integer[formats.length];
            int length = formats.length;
            for (int i = 0; i < length; i++) {
                boxedFormats[i] = formats[i];
            }
        }
        return boxedFormats;
    }

    @Override
    public final FloatAnimSpec get(int index) {
        // Kind 10 returns the spring for the given dimension and throws
        // ArrayIndexOutOfBoundsException past the last one. Kind 11 returns its single spring for
        // any index. Other kinds return the delegate as a FloatAnimSpec.
        switch (this.kind) {
            case 10:
                SpringSpecFloat[] springSpecs = (SpringSpecFloat[]) this.delegate;
                return springSpecs[index];
            case 11:
                return (SpringSpecFloat) this.delegate;
            default:
                return (FloatAnimSpec) this.delegate;
        }
    }

    public long getOutputMinFrameDuration(
            int format, Size size) {
        // size must be non-null, since getClass throws otherwise; a null map yields a duration of
        // 0.
        size.getClass();
        StreamConfigurationMap streamConfigurationMap = (StreamConfigurationMap) this.delegate;
        return streamConfigurationMap != null ? streamConfigurationMap.getOutputMinFrameDuration(format, size) : 0L;
    }

    public Size[] getOutputSizes(int format) {
        Size[] outputSizes;
        StreamConfigurationMap streamConfigurationMap = (StreamConfigurationMap) this.delegate;
        // With no map there are no sizes, and null is returned rather than an empty array.
        if (streamConfigurationMap != null) {
            outputSizes = streamConfigurationMap.getOutputSizes(format);
        } else {
            outputSizes = null;
        }

        return outputSizes;
    }

    @Override
    public final AnimVector sample(long time, AnimVector from, AnimVector to, AnimVector velocity) {
        AnimationsSpec spec = (AnimationsSpec) this.delegate;
        return spec.sample(time, from, to, velocity);
    }

    @Override
    public final AnimVector evaluate(
            AnimVector m1, AnimVector m2, AnimVector m3) {
        AnimationsSpec spec = (AnimationsSpec) this.delegate;
        return spec.evaluate(m1, m2, m3);
    }

    @Override
    public final void onEncoderError(Throwable th) {
        // Kind 4 ignores encoder errors; every other kind logs the error and calls the delegate
        // FailureHandler.
        switch (this.kind) {
            case 4:
                break;
            default:
                LogLevelGate.log("VideoEncoderSession", "VideoEncoder configuration failed.", th);
                FailureHandler failureHandler = (FailureHandler) this.delegate;
                failureHandler.handle();
                break;
        }
    }

    @Override
    public final void onSuccess(Object value) {
        // Only kind 4 reacts: it runs the pending task and then falls through to the return.
        switch (this.kind) {
            case 4:
                ((PendingTask) this.delegate).run();
            default:
                return;
        }
    }

    public ScenePipelineAdapter(ReflectionDetector reflectionDetector) {
        this.kind = 2;
        // The getClass call rejects a null detector with NullPointerException before it is stored.
        reflectionDetector.getClass();
        this.delegate = reflectionDetector;
    }

    public ScenePipelineAdapter(byte kind) {
        this.kind = kind;
        // Kind 14 starts a fresh planar velocity tracker; any other kind gets a LazyValue whose
        // initializer is given this adapter.
        switch (kind) {
            case 14:
                this.delegate = new PlanarVelocityTracker();
                return;
            default:
                InitializerLambda initializer = new InitializerLambda(this, (byte) 27);
                LazyValue lazyValue = new LazyValue(initializer);
                this.delegate = lazyValue;
        }
    }

    public ScenePipelineAdapter(byte kind, boolean unusedMarker) {
        // delegate stays null; the boolean only tells this constructor apart from the one taking a
        // kind alone.
        this.kind = kind;
    }

    public ScenePipelineAdapter(
            Object delegate,
            byte kind) {
        // General form pairing any delegate with an explicit kind; each method then casts delegate
        // to the type it needs.
        this.kind = kind;
        this.delegate = delegate;
    }

    public ScenePipelineAdapter(AnimVector anchor, float baseTimeMicros, float dampingCoefficient) {
        this.kind = 10;
        // One SpringSpecFloat per anchor dimension, each built from that dimension's anchor value;
        // a 3-dimension anchor yields 3 springs, read back through get.
        int anchorPointCount = anchor.size();

        SpringSpecFloat[] animationDataArr = new SpringSpecFloat[anchorPointCount];
        for (int animationDataIndex = 0; animationDataIndex < anchorPointCount; animationDataIndex++) {
            animationDataArr[animationDataIndex] =
                    new SpringSpecFloat(baseTimeMicros, dampingCoefficient, anchor.valueAt(animationDataIndex));
        }

        this.delegate = animationDataArr;
    }

    public ScenePipelineAdapter(
            float baseTimeMicros,
            float dampingCoefficient) {
        this.kind = 11;
        // A single spring built from the two parameters serves every dimension.
        this.delegate = new SpringSpecFloat(baseTimeMicros, dampingCoefficient);
    }

    public ScenePipelineAdapter(
            SinkConsumer consumer,
            AudioEncoderHandle audioEncoder, NameSource initialName) {
        this.kind = 9;
        // Kind 9 keeps the consumer as its delegate.
        this.delegate = consumer;

        FactoryLambda deferredName = new FactoryLambda(this, (byte) 22);
        new LazyValue(deferredName);
    }

    private void discardError(Throwable th) {
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
